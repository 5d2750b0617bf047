package app.binding;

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
}
