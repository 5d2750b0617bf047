package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannetec.android.accessmylibrary.presentation.ui.view.FilterTypeSegmentedControl;
import com.lannetec.android.accessmylibrary.presentation.ui.view.ValidatedSpinner;

public final class FilterSpinnerListBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final FilterTypeSegmentedControl filterControl;

    public final RecyclerView list;

    public final TextView title;

    public final ValidatedSpinner spinner;

    public FilterSpinnerListBinding(ConstraintLayout rootView,
                                    FilterTypeSegmentedControl filterControl,
                                    RecyclerView list,
                                    TextView title,
                                    ValidatedSpinner spinner) {
        this.root = rootView;
        this.filterControl = filterControl;
        this.list = list;
        this.title = title;
        this.spinner = spinner;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
