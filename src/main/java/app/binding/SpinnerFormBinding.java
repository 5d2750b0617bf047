/*
 * Inflates the search-libraries layout and binds three validated spinners, a search button, a text
 * view, and a text input field with its layout. bind looks up eight children by ID and stops at
 * the first one that is absent. The constructor keeps seven of them under positional names and
 * does not expose the divider.
 */
package app.binding;

import com.lannetec.android.accessmylibrary.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannetec.android.accessmylibrary.presentation.ui.view.ValidatedSpinner;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SpinnerFormBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ValidatedSpinner spinnerOne;

    public final ValidatedSpinner spinnerTwo;

    public final Button button;

    public final TextView label;

    public final ValidatedSpinner spinnerThree;

    public final TextInputEditText input;

    public final TextInputLayout inputLayout;

    /**
     * Fields come from argument position, not from the view IDs: citySpinner becomes spinnerOne,
     * countrySpinner spinnerTwo, searchButton button, specialSearchTextView label, stateSpinner
     * spinnerThree, titleEditText input and titleTextInputLayout inputLayout. The divider argument
     * is not stored.
     */
    public SpinnerFormBinding(ConstraintLayout rootView,
                              ValidatedSpinner course,
                              ValidatedSpinner term,
                              View divider,
                              Button submit,
                              TextView title,
                              ValidatedSpinner spinnerItem,
                              TextInputEditText input,
                              TextInputLayout tilInput) {
        this.root = rootView;
        this.spinnerOne = course;
        this.spinnerTwo = term;
        this.button = submit;
        this.label = title;
        this.spinnerThree = spinnerItem;
        this.input = input;
        this.inputLayout = tilInput;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Parentless overload that returns a detached root.
     */
    public static SpinnerFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never asked to attach, so parent only shapes layout params. addView runs
     * afterwards when the flag is true, and it requires parent to be non-null.
     */
    public static SpinnerFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_search_libraries, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run city, country, divider, search button, special search text, state, title edit
     * text, title layout. A layout with no divider and no state spinner therefore fails on the
     * divider, and nothing after it is looked up.
     */
    public static SpinnerFormBinding bind(View rootView) {
        ValidatedSpinner citySpinner = ViewBindings.findChildViewById(rootView, R.id.citySpinner);
        if (citySpinner == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.citySpinner));
        }
        ValidatedSpinner countrySpinner = ViewBindings.findChildViewById(rootView, R.id.countrySpinner);
        if (countrySpinner == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.countrySpinner));
        }
        // The divider is fetched as a plain View. Requiring it keeps the layout contract even
        // though no field holds it.
        View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.divider));
        }
        Button searchButton = ViewBindings.findChildViewById(rootView, R.id.searchButton);
        if (searchButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.searchButton));
        }
        TextView specialSearchTextView = ViewBindings.findChildViewById(rootView, R.id.specialSearchTextView);
        if (specialSearchTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.specialSearchTextView));
        }
        ValidatedSpinner stateSpinner = ViewBindings.findChildViewById(rootView, R.id.stateSpinner);
        if (stateSpinner == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.stateSpinner));
        }
        TextInputEditText titleEditText = ViewBindings.findChildViewById(rootView, R.id.titleEditText);
        if (titleEditText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.titleEditText));
        }
        TextInputLayout titleTextInputLayout = ViewBindings.findChildViewById(rootView, R.id.titleTextInputLayout);
        if (titleTextInputLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.titleTextInputLayout));
        }
        // This argument order decides which spinner ends up in which field, so reordering it would
        // silently swap spinnerOne, spinnerTwo and spinnerThree. The cast throws
        // ClassCastException unless the root is a ConstraintLayout.
        return new SpinnerFormBinding((ConstraintLayout) rootView, citySpinner, countrySpinner, divider, searchButton, specialSearchTextView, stateSpinner, titleEditText, titleTextInputLayout);
    }
}
