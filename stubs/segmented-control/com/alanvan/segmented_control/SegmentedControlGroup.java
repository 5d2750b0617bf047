// Stand-in for the library com.alanvan.segmented_control (NOT the real library).
// A horizontal row of SegmentedControlButtons with exactly one selected: a tap on a
// button (or setSelectedIndex) selects it, unchecks the others and, if the selected
// index changed, calls the callback with the new index.
package com.alanvan.segmented_control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SegmentedControlGroup extends LinearLayout {
    private int selectedIndex = -1;
    private Function1<? super Integer, Unit> callback;

    public SegmentedControlGroup(Context context) {
        this(context, null);
    }

    public SegmentedControlGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * The animated argument is ignored in this stub, unlike the library, which animates the
     * selection indicator when it is true.
     */
    public void setSelectedIndex(int index, boolean animated) {
        int previous = selectedIndex;
        selectedIndex = index;
        int i = 0;
        for (int c = 0; c < getChildCount(); c++) {
            View child = getChildAt(c);
            if (child instanceof SegmentedControlButton) {
                ((SegmentedControlButton) child).setChecked(i == index);
                i++;
            }
        }
        if (index != previous && callback != null) callback.invoke(index);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setOnSelectedOptionChangeCallback(Function1<? super Integer, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof SegmentedControlButton) {
            if (((SegmentedControlButton) child).isChecked()) selectedIndex = buttonIndex(child);
            child.setOnClickListener(v -> setSelectedIndex(buttonIndex(v), true));
        }
    }

    private int buttonIndex(View button) {
        int i = 0;
        for (int c = 0; c < getChildCount(); c++) {
            View child = getChildAt(c);
            if (child == button) return i;
            if (child instanceof SegmentedControlButton) i++;
        }
        return -1;
    }
}
