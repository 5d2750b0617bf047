/*
 * Wraps the layout_validated_spinner layout, whose FrameLayout root holds a Material
 * TextInputLayout and a TextInputEditText. inflate creates the tree, attaches it to the parent
 * when asked, and then calls bind. bind requires both children and throws a NullPointerException
 * naming whichever ID it fails to find first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lannetec.android.accessmylibrary.R;

public final class LayoutValidatedSpinnerBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextInputLayout textInputLayout;

    public final TextInputEditText editText;

    private LayoutValidatedSpinnerBinding(FrameLayout rootView, TextInputLayout textInputLayout, TextInputEditText editText) {
        this.rootView = rootView;
        this.textInputLayout = textInputLayout;
        this.editText = editText;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutValidatedSpinnerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutValidatedSpinnerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build the root's layout params. The explicit addView that
        // follows does the attaching when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_validated_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutValidatedSpinnerBinding bind(View rootView) {
        // The layout is checked before the edit text, so if both are missing the error names
        // textInputLayout.
        TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, R.id.textInputLayout);
        if (textInputLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textInputLayout));
        }
        TextInputEditText editText = ViewBindings.findChildViewById(rootView, R.id.editText);
        if (editText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.editText));
        }
        // The root is cast to FrameLayout, so a root of another type throws a ClassCastException
        // once both children are found.
        return new LayoutValidatedSpinnerBinding((FrameLayout) rootView, textInputLayout, editText);
    }
}
