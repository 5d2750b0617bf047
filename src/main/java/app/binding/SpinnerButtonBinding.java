/*
 * Inflates the special search layout and binds two validated spinners and a search button under a
 * constraint-layout root. inflate builds the view tree and hands it to bind, which checks each
 * child by ID before the constructor stores them as spinnerOne, button and spinnerTwo.
 */
package app.binding;

import com.lannetec.android.accessmylibrary.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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

    /**
     * Arguments map by position: categorySpinner from bind lands in spinnerOne, searchButton in
     * button and subcategorySpinner in spinnerTwo.
     */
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

    public static SpinnerButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always leaves the root unattached, and the flag decides whether addView follows. A
     * true flag with a null parent throws NullPointerException.
     */
    public static SpinnerButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_special_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run category, search button, subcategory, and the first not found throws with its
     * resource name, so a layout lacking both spinners reports categorySpinner. The root cast
     * requires a ConstraintLayout.
     */
    public static SpinnerButtonBinding bind(View rootView) {
        ValidatedSpinner categorySpinner = ViewBindings.findChildViewById(rootView, R.id.categorySpinner);
        if (categorySpinner == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.categorySpinner));
        }
        Button searchButton = ViewBindings.findChildViewById(rootView, R.id.searchButton);
        if (searchButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.searchButton));
        }
        ValidatedSpinner subcategorySpinner = ViewBindings.findChildViewById(rootView, R.id.subcategorySpinner);
        if (subcategorySpinner == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.subcategorySpinner));
        }
        return new SpinnerButtonBinding((ConstraintLayout) rootView, categorySpinner, searchButton, subcategorySpinner);
    }
}
