package app.binding;

import android.view.View;

import com.alanvan.segmented_control.SegmentedControlButton;
import com.alanvan.segmented_control.SegmentedControlGroup;

import androidx.viewbinding.ViewBinding;

public final class SegmentedControlBinding implements ViewBinding {
    public final SegmentedControlGroup root;

    public final SegmentedControlGroup secondGroup;

    public SegmentedControlBinding(SegmentedControlGroup rootView,
                                   SegmentedControlButton btn1,
                                   SegmentedControlButton btn2,
                                   SegmentedControlGroup root2,
                                   SegmentedControlButton btn3) {
        this.root = rootView;
        this.secondGroup = root2;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
