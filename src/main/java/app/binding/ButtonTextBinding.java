package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonTextBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final Button button;

    public final TextView label;

    public ButtonTextBinding(ConstraintLayout rootView,
                             Button button,
                             TextView label) {
        this.root = rootView;
        this.button = button;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
