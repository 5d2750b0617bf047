/*
 * Inflates the databases layout and binds four children: a filter segmented control, a list, a
 * title and a validated spinner. inflate produces the view tree and delegates to bind, which finds
 * each child by ID in a fixed order and throws on the first one it cannot find. Only after all
 * four are found is the root cast and the constructor called.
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

    public static FilterSpinnerListBinding inflate(LayoutInflater inflater) {
        // Convenience overload with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. The inflater is told never to attach
     * and addView does it afterwards, so when attaching is requested the returned binding's root
     * is already inside parent.
     */
    public static FilterSpinnerListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_databases, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run filterControl, list, title, spinner. If both list and spinner are absent, only
     * list is reported, because the first failed check throws. The root must be a
     * ConstraintLayout, otherwise the final cast throws ClassCastException after every lookup has
     * succeeded.
     */
    public static FilterSpinnerListBinding bind(View rootView) {
        FilterTypeSegmentedControl filterControl = ViewBindings.findChildViewById(rootView, R.id.filterControl);
        if (filterControl == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.filterControl));
        }
        RecyclerView list = ViewBindings.findChildViewById(rootView, R.id.list);
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.list));
        }
        TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.title));
        }
        ValidatedSpinner spinner = ViewBindings.findChildViewById(rootView, R.id.spinner);
        if (spinner == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.spinner));
        }
        return new FilterSpinnerListBinding((ConstraintLayout) rootView, filterControl, list, title, spinner);
    }
}
