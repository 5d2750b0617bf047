/*
 * Holds typed references to the seven child views of the fragment_library_home layout: one logo
 * image and six buttons. inflate builds the tree, optionally adds it to a parent, then delegates
 * to bind. bind looks up each child by ID in a fixed order and throws a NullPointerException
 * naming the first one that is missing. The root is cast to LinearLayout only after every lookup
 * succeeds, so a layout with another root type passes all the ID checks and then fails with a
 * ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lannetec.android.accessmylibrary.R;

public final class FragmentLibraryHomeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView libraryLogoImageView;

    public final Button databasesButton;

    public final Button booksButton;

    public final Button powerSearchButton;

    public final Button mapButton;

    public final Button websiteButton;

    public final Button onboardingButton;

    /**
     * Private, so every instance comes from bind, which has already checked that no view passed
     * here is null.
     */
    private FragmentLibraryHomeBinding(LinearLayout rootView, ImageView libraryLogoImageView, Button databasesButton, Button booksButton, Button powerSearchButton, Button mapButton, Button websiteButton, Button onboardingButton) {
        this.rootView = rootView;
        this.libraryLogoImageView = libraryLogoImageView;
        this.databasesButton = databasesButton;
        this.booksButton = booksButton;
        this.powerSearchButton = powerSearchButton;
        this.mapButton = mapButton;
        this.websiteButton = websiteButton;
        this.onboardingButton = onboardingButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentLibraryHomeBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflater creates no layout params for the root, so the layout_width
        // and layout_height on the root element are ignored until some parent assigns params.
        return inflate(inflater, null, false);
    }

    public static FragmentLibraryHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater read the root's layout
        // attributes without adding it; the addView below does the attaching, and only when asked.
        View root = inflater.inflate(R.layout.fragment_library_home, parent, false);
        if (attachToParent) {
            // A call with attachToParent true and a null parent throws a NullPointerException
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLibraryHomeBinding bind(View rootView) {
        // Every lookup is paired with its own null check, so the message gives the exact resource
        // name. For example, a layout variant that has no mapButton fails after the logo and the
        // first four buttons are found.
        ImageView libraryLogoImageView = ViewBindings.findChildViewById(rootView, R.id.libraryLogoImageView);
        if (libraryLogoImageView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.libraryLogoImageView));
        }
        Button databasesButton = ViewBindings.findChildViewById(rootView, R.id.databasesButton);
        if (databasesButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.databasesButton));
        }
        Button booksButton = ViewBindings.findChildViewById(rootView, R.id.booksButton);
        if (booksButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.booksButton));
        }
        Button powerSearchButton = ViewBindings.findChildViewById(rootView, R.id.powerSearchButton);
        if (powerSearchButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.powerSearchButton));
        }
        Button mapButton = ViewBindings.findChildViewById(rootView, R.id.mapButton);
        if (mapButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.mapButton));
        }
        Button websiteButton = ViewBindings.findChildViewById(rootView, R.id.websiteButton);
        if (websiteButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.websiteButton));
        }
        Button onboardingButton = ViewBindings.findChildViewById(rootView, R.id.onboardingButton);
        if (onboardingButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.onboardingButton));
        }
        // The cast to LinearLayout is the last step. A root of any other type throws a
        // ClassCastException here, even though all seven children were found.
        return new FragmentLibraryHomeBinding((LinearLayout) rootView, libraryLogoImageView, databasesButton, booksButton, powerSearchButton, mapButton, websiteButton, onboardingButton);
    }
}
