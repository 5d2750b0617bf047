package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannetec.android.accessmylibrary.presentation.ui.view.ValidatedSpinner;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SpinnerFormBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ValidatedSpinner spinnerOne;

    public final ValidatedSpinner spinnerTwo;

    public final Button button;

    public final TextView label;

    public final ValidatedSpinner spinnerThree;

    public final TextInputEditText input;

    public final TextInputLayout inputLayout;

    public SpinnerFormBinding(ConstraintLayout rootView,
                              ValidatedSpinner course,
                              ValidatedSpinner term,
                              View divider,
                              Button submit,
                              TextView title,
                              ValidatedSpinner spinnerItem,
                              TextInputEditText input,
                              TextInputLayout tilInput) {
        this.root = rootView;
        this.spinnerOne = course;
        this.spinnerTwo = term;
        this.button = submit;
        this.label = title;
        this.spinnerThree = spinnerItem;
        this.input = input;
        this.inputLayout = tilInput;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
