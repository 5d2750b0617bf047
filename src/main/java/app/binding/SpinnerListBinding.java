package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannetec.android.accessmylibrary.presentation.ui.view.ValidatedSpinner;

public final class SpinnerListBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ValidatedSpinner spinner;

    public final RecyclerView list;

    public final TextView title;

    public SpinnerListBinding(ConstraintLayout rootView,
                              ValidatedSpinner spinner,
                              RecyclerView list,
                              TextView title) {
        this.root = rootView;
        this.spinner = spinner;
        this.list = list;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
