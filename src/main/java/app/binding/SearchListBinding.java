/*
 * Inflates the item picker layout and binds a RecyclerView and an AppCompat SearchView under a
 * constraint-layout root. inflate creates the view tree, bind finds and checks both children by
 * ID, and the constructor stores them for callers to configure.
 */
package app.binding;

import com.lannetec.android.accessmylibrary.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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

    public static SearchListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachment off, so the optional addView is the only place the root joins
     * parent. A null parent is allowed only when attachToParent is false.
     */
    public static SearchListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_item_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * recyclerView is looked up first, so if neither child exists the exception names
     * recyclerView. The root cast at the end throws ClassCastException for any other root type.
     */
    public static SearchListBinding bind(View rootView) {
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recyclerView));
        }
        SearchView searchView = ViewBindings.findChildViewById(rootView, R.id.searchView);
        if (searchView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.searchView));
        }
        return new SearchListBinding((ConstraintLayout) rootView, recyclerView, searchView);
    }
}
