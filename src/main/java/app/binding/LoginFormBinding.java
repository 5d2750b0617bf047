/*
 * Inflates the library-selection layout and binds eight children: an address text, a cancel
 * button, a divider, a password field and its layout, a select button and two more text views.
 * bind finds each child by ID and throws on the first absent one. The constructor then stores
 * every child except the divider, under field names that differ from the IDs.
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

public final class LoginFormBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView title;

    public final AppCompatButton button;

    public final TextInputEditText input;

    public final TextInputLayout inputLayout;

    public final Button submitButton;

    public final TextView subtitle;

    public final TextView footer;

    /**
     * Arguments map by position: addressTextView becomes title, cancelButton button,
     * passwordEditText input, passwordTextInputLayout inputLayout, selectLibraryButton
     * submitButton, titleTextView subtitle and verifyEnrollmentTextView footer. The divider is
     * required by bind but is not kept as a field.
     */
    public LoginFormBinding(ConstraintLayout rootView,
                            TextView title,
                            AppCompatButton button,
                            View divider,
                            TextInputEditText input,
                            TextInputLayout tilInput,
                            Button submitButton,
                            TextView subtitle,
                            TextView footer) {
        this.root = rootView;
        this.title = title;
        this.button = button;
        this.input = input;
        this.inputLayout = tilInput;
        this.submitButton = submitButton;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * With no parent, the view is returned detached and without parent layout params.
     */
    public static LoginFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater while still giving it parent lets it build matching layout
     * params. addView then attaches only when the flag is true, and it needs parent to be
     * non-null.
     */
    public static LoginFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_library_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Eight lookups run in the order address, cancel, divider, password field, password layout,
     * select button, title, verify text. Each throws as soon as its view is not found, so a layout
     * lacking both the divider and the title reports only the divider.
     */
    public static LoginFormBinding bind(View rootView) {
        TextView addressTextView = ViewBindings.findChildViewById(rootView, R.id.addressTextView);
        if (addressTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.addressTextView));
        }
        AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, R.id.cancelButton);
        if (cancelButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cancelButton));
        }
        // The divider is looked up as a plain View. This check makes its presence a requirement of
        // the layout even though the binding does not expose it.
        View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.divider));
        }
        TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, R.id.passwordEditText);
        if (passwordEditText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.passwordEditText));
        }
        TextInputLayout passwordTextInputLayout = ViewBindings.findChildViewById(rootView, R.id.passwordTextInputLayout);
        if (passwordTextInputLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.passwordTextInputLayout));
        }
        Button selectLibraryButton = ViewBindings.findChildViewById(rootView, R.id.selectLibraryButton);
        if (selectLibraryButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.selectLibraryButton));
        }
        TextView titleTextView = ViewBindings.findChildViewById(rootView, R.id.titleTextView);
        if (titleTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.titleTextView));
        }
        TextView verifyEnrollmentTextView = ViewBindings.findChildViewById(rootView, R.id.verifyEnrollmentTextView);
        if (verifyEnrollmentTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.verifyEnrollmentTextView));
        }
        // The cast requires the layout's root element to be a ConstraintLayout. Otherwise
        // ClassCastException is thrown after all eight lookups have succeeded.
        return new LoginFormBinding((ConstraintLayout) rootView, addressTextView, cancelButton, divider, passwordEditText, passwordTextInputLayout, selectLibraryButton, titleTextView, verifyEnrollmentTextView);
    }
}
