package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ProgressBinding implements ViewBinding {
    public final ConstraintLayout root;

    public ProgressBinding(ConstraintLayout rootView,
                           ProgressBar progress) {
        this.root = rootView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
