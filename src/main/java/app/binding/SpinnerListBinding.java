/*
 * Inflates the browse-libraries layout and binds a validated spinner, a RecyclerView and a text
 * view under a constraint-layout root. inflate creates the view tree, bind finds and checks each
 * child by ID, and the constructor stores them as spinner, list and title for callers to fill.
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

    /**
     * Convenience overload with no parent and no attachment.
     */
    public static SpinnerListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for layout params during inflation. Attaching is a separate addView
     * governed by attachToParent, which needs a non-null parent when true.
     */
    public static SpinnerListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_browse_libraries, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups go marketSpinner, recyclerView, resultCountTextView, and the first absent one throws
     * with its full resource name. The resultCountTextView child ends up in the title field, and
     * the root cast requires a ConstraintLayout.
     */
    public static SpinnerListBinding bind(View rootView) {
        ValidatedSpinner marketSpinner = ViewBindings.findChildViewById(rootView, R.id.marketSpinner);
        if (marketSpinner == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.marketSpinner));
        }
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recyclerView));
        }
        TextView resultCountTextView = ViewBindings.findChildViewById(rootView, R.id.resultCountTextView);
        if (resultCountTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.resultCountTextView));
        }
        return new SpinnerListBinding((ConstraintLayout) rootView, marketSpinner, recyclerView, resultCountTextView);
    }
}
