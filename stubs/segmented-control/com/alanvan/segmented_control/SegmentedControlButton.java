// Stand-in for the library com.alanvan.segmented_control (NOT the real library).
// One option of a SegmentedControlGroup: a plain RadioButton whose text comes from
// the XML android:text; the parent group handles selection and its callback.
package com.alanvan.segmented_control;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class SegmentedControlButton extends RadioButton {
    public SegmentedControlButton(Context context) {
        super(context);
    }

    public SegmentedControlButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SegmentedControlButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
