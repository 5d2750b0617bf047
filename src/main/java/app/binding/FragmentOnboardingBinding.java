/*
 * Binds the fragment_onboarding layout to four typed button references. inflate creates the tree,
 * adds it to the parent only when asked, and passes the root to bind. bind checks each button ID
 * in turn and throws a NullPointerException with the resource name of the first one it cannot
 * find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lannetec.android.accessmylibrary.R;

public final class FragmentOnboardingBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button findLibraryButton;

    public final Button aboutGaleButton;

    public final Button helpButton;

    public final Button privacyPolicyButton;

    /**
     * Reachable only through bind, so each button field is guaranteed non-null once an instance
     * exists.
     */
    private FragmentOnboardingBinding(LinearLayout rootView, Button findLibraryButton, Button aboutGaleButton, Button helpButton, Button privacyPolicyButton) {
        this.rootView = rootView;
        this.findLibraryButton = findLibraryButton;
        this.aboutGaleButton = aboutGaleButton;
        this.helpButton = helpButton;
        this.privacyPolicyButton = privacyPolicyButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentOnboardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Adding the root happens in the next step, so
        // attachToParent true with a null parent throws a NullPointerException there.
        View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOnboardingBinding bind(View rootView) {
        // Lookups run in the order findLibrary, aboutGale, help, privacyPolicy. If two are
        // missing, only the first in this order is reported.
        Button findLibraryButton = ViewBindings.findChildViewById(rootView, R.id.findLibraryButton);
        if (findLibraryButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.findLibraryButton));
        }
        Button aboutGaleButton = ViewBindings.findChildViewById(rootView, R.id.aboutGaleButton);
        if (aboutGaleButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.aboutGaleButton));
        }
        Button helpButton = ViewBindings.findChildViewById(rootView, R.id.helpButton);
        if (helpButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.helpButton));
        }
        Button privacyPolicyButton = ViewBindings.findChildViewById(rootView, R.id.privacyPolicyButton);
        if (privacyPolicyButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.privacyPolicyButton));
        }
        // The root must be a LinearLayout. Any other type throws a ClassCastException here, after
        // all four buttons have been found.
        return new FragmentOnboardingBinding((LinearLayout) rootView, findLibraryButton, aboutGaleButton, helpButton, privacyPolicyButton);
    }
}
