package app.binding;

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
}
