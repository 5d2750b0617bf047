/*
 * Inflates the email verification layout and binds a cancel button, an email input with its
 * layout, a submit button and two text views. bind looks up six children by ID and throws at the
 * first absent one. The constructor then keeps the buttons and input views as fields, while the
 * two text views are checked but not exposed.
 */
package app.binding;

import com.lannetec.android.accessmylibrary.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class TextInputFormBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatButton addButton;

    public final TextInputEditText input;

    public final TextInputLayout inputLayout;

    public final Button submitButton;

    /**
     * Positional mapping: cancelButton becomes addButton, emailEditText input,
     * emailTextInputLayout inputLayout and submitButton submitButton. messageTextView arrives as
     * title and titleTextView as description, and neither is stored.
     */
    public TextInputFormBinding(ConstraintLayout rootView,
                                AppCompatButton addButton,
                                TextInputEditText input,
                                TextInputLayout tilInput,
                                TextView title,
                                Button submitButton,
                                TextView description) {
        this.root = rootView;
        this.addButton = addButton;
        this.input = input;
        this.inputLayout = tilInput;
        this.submitButton = submitButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * No parent, so the root comes back detached.
     */
    public static TextInputFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachment off lets the inflater generate parent-compatible layout
     * params. The later addView runs only when attachToParent is true, and it needs parent to be
     * non-null.
     */
    public static TextInputFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_email_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run cancel, email edit text, email layout, message, submit, title. Because the text
     * views are checked too, a layout without messageTextView or titleTextView fails to bind even
     * though no field refers to them.
     */
    public static TextInputFormBinding bind(View rootView) {
        AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, R.id.cancelButton);
        if (cancelButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cancelButton));
        }
        TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, R.id.emailEditText);
        if (emailEditText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.emailEditText));
        }
        TextInputLayout emailTextInputLayout = ViewBindings.findChildViewById(rootView, R.id.emailTextInputLayout);
        if (emailTextInputLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.emailTextInputLayout));
        }
        TextView messageTextView = ViewBindings.findChildViewById(rootView, R.id.messageTextView);
        if (messageTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.messageTextView));
        }
        Button submitButton = ViewBindings.findChildViewById(rootView, R.id.submitButton);
        if (submitButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.submitButton));
        }
        TextView titleTextView = ViewBindings.findChildViewById(rootView, R.id.titleTextView);
        if (titleTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.titleTextView));
        }
        // The argument order must match the constructor's parameter order exactly, because several
        // parameters share a type and a swapped order would still compile. The cast requires a
        // ConstraintLayout root.
        return new TextInputFormBinding((ConstraintLayout) rootView, cancelButton, emailEditText, emailTextInputLayout, messageTextView, submitButton, titleTextView);
    }
}
