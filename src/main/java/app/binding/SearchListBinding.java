package app.binding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SearchListBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final RecyclerView list;

    public final SearchView searchView;

    public SearchListBinding(ConstraintLayout rootView,
                             RecyclerView list,
                             SearchView searchView) {
        this.root = rootView;
        this.list = list;
        this.searchView = searchView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
