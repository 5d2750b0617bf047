/*
 * Inflates the filter-type segmented control layout, whose root is a segmented control group, and
 * binds it together with a second group nested inside. bind requires three buttons and the second
 * group to be present, while the constructor keeps only the two groups as fields.
 */
package app.binding;

import com.lannetec.android.accessmylibrary.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import com.alanvan.segmented_control.SegmentedControlButton;
import com.alanvan.segmented_control.SegmentedControlGroup;

import androidx.viewbinding.ViewBinding;

public final class SegmentedControlBinding implements ViewBinding {
    public final SegmentedControlGroup root;

    public final SegmentedControlGroup secondGroup;

    /**
     * root2 becomes secondGroup. The three button arguments are required by bind but are not
     * stored.
     */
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

    /**
     * Inflates the same layout with no parent and returns it detached.
     */
    public static SegmentedControlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater builds layout params from parent but never attaches. addView does so only on
     * request and needs a non-null parent.
     */
    public static SegmentedControlBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_filter_type_segmented_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups go btn1, btn2, secondGroup, btn3, and each throws NullPointerException with its
     * resource name when absent. ViewBindings searches below rootView, so secondGroup must be a
     * descendant, not the root group itself.
     */
    public static SegmentedControlBinding bind(View rootView) {
        SegmentedControlButton btn1 = ViewBindings.findChildViewById(rootView, R.id.btn1);
        if (btn1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn1));
        }
        SegmentedControlButton btn2 = ViewBindings.findChildViewById(rootView, R.id.btn2);
        if (btn2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn2));
        }
        SegmentedControlGroup secondGroup = ViewBindings.findChildViewById(rootView, R.id.secondGroup);
        if (secondGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.secondGroup));
        }
        SegmentedControlButton btn3 = ViewBindings.findChildViewById(rootView, R.id.btn3);
        if (btn3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn3));
        }
        // The root must itself be a SegmentedControlGroup, or the cast throws ClassCastException.
        return new SegmentedControlBinding((SegmentedControlGroup) rootView, btn1, btn2, secondGroup, btn3);
    }
}
