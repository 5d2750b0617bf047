package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListTextBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final RecyclerView list;

    public final TextView label;

    public ListTextBinding(ConstraintLayout rootView,
                           RecyclerView list,
                           TextView label) {
        this.root = rootView;
        this.list = list;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
