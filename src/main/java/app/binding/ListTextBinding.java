/*
 * Inflates the search results layout and binds its list plus the text view with the
 * resultCountTextView ID. inflate builds the view and passes it to bind, which checks that both
 * children exist before casting the root and constructing the binding.
 */
package app.binding;

import com.lannetec.android.accessmylibrary.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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

    public static ListTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates without attaching, so the root gets parent's layout params when a parent is
     * given. Attaching happens below only when requested.
     */
    public static ListTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_search_results, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * recyclerView is checked before resultCountTextView, so when both are absent the exception
     * names recyclerView. A root that is not a ConstraintLayout throws ClassCastException only
     * after both lookups pass.
     */
    public static ListTextBinding bind(View rootView) {
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recyclerView));
        }
        TextView resultCountTextView = ViewBindings.findChildViewById(rootView, R.id.resultCountTextView);
        if (resultCountTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.resultCountTextView));
        }
        return new ListTextBinding((ConstraintLayout) rootView, recyclerView, resultCountTextView);
    }
}
