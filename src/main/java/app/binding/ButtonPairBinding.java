/*
 * Wraps a constraint-layout root and two buttons that were built elsewhere, and returns the layout
 * from getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonPairBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatButton button;

    public final Button secondaryButton;

    /**
     * Of the five views passed in, only the root, button and secondaryButton are kept as fields,
     * so a caller that needs either text view must hold its own reference to it.
     */
    public ButtonPairBinding(ConstraintLayout rootView,
                             AppCompatButton button,
                             TextView title,
                             Button secondaryButton,
                             TextView description) {
        this.root = rootView;
        this.button = button;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
