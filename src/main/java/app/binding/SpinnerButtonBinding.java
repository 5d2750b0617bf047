package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannetec.android.accessmylibrary.presentation.ui.view.ValidatedSpinner;

public final class SpinnerButtonBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ValidatedSpinner spinnerOne;

    public final Button button;

    public final ValidatedSpinner spinnerTwo;

    public SpinnerButtonBinding(ConstraintLayout rootView,
                                ValidatedSpinner spinnerItem,
                                Button submit,
                                ValidatedSpinner registeredItem) {
        this.root = rootView;
        this.spinnerOne = spinnerItem;
        this.button = submit;
        this.spinnerTwo = registeredItem;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
