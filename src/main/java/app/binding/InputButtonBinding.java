/*
 * Holds a constraint-layout root, two buttons and a text input edit field passed in by the caller.
 * There is no inflation or lookup here, and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class InputButtonBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatButton button;

    public final Button secondaryButton;

    public final TextInputEditText input;

    /**
     * Only four of the six arguments are kept. The TextInputLayout and the description text view
     * are not stored, so code that needs them must look them up under root.
     */
    public InputButtonBinding(ConstraintLayout rootView,
                              AppCompatButton button,
                              Button secondaryButton,
                              TextInputEditText input,
                              TextInputLayout pin,
                              TextView description) {
        this.root = rootView;
        this.button = button;
        this.secondaryButton = secondaryButton;
        this.input = input;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
