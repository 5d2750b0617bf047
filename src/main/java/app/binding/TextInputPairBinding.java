/*
 * Wraps a TextInputLayout root together with an edit text and a second TextInputLayout supplied by
 * the caller. It does no inflation or lookup, and getRoot returns the outer layout.
 */
package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class TextInputPairBinding implements ViewBinding {
    public final TextInputLayout root;

    public final TextInputEditText input;

    public final TextInputLayout secondLayout;

    public TextInputPairBinding(TextInputLayout rootView,
                                TextInputEditText input,
                                TextInputLayout secondTextInputLayout) {
        this.root = rootView;
        this.input = input;
        this.secondLayout = secondTextInputLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
