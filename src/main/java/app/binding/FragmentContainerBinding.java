/*
 * Wraps the constraint-layout root of a screen that hosts a FragmentContainerView. Only the root
 * is kept, so getRoot is the sole handle this binding exposes.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentContainerBinding implements ViewBinding {
    public final ConstraintLayout root;

    public FragmentContainerBinding(ConstraintLayout rootView,
                                    FragmentContainerView flContainer) {
        this.root = rootView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
