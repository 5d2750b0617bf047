/*
 * Inflates the info-message layout and binds its confirm button and message text into final
 * fields. inflate turns the XML into a view tree and passes it to bind, which looks up each child
 * by ID and fails at once if one is absent. The constructor then just stores what bind found.
 */
package app.binding;

import com.lannetec.android.accessmylibrary.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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

    public static ButtonTextBinding inflate(LayoutInflater inflater) {
        // Uses no parent, so the root gets no parent-derived layout params and is never attached.
        return inflate(inflater, null, false);
    }

    public static ButtonTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false here, so attaching happens only through the addView below, while a
        // non-null parent still lets the inflater derive layout params. Calling with
        // attachToParent true and a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_info_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ButtonTextBinding bind(View rootView) {
        Button confirmButton = ViewBindings.findChildViewById(rootView, R.id.confirmButton);
        if (confirmButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.confirmButton));
        }
        TextView messageTextView = ViewBindings.findChildViewById(rootView, R.id.messageTextView);
        if (messageTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.messageTextView));
        }
        return new ButtonTextBinding((ConstraintLayout) rootView, confirmButton, messageTextView);
    }
}
