/*
 * Gives typed access to the activity_main layout. inflate builds the view tree and hands its root
 * to bind, which looks up the fragmentContainer child and throws a NullPointerException naming
 * that ID when it is absent. The root is cast to FrameLayout, so a layout whose root is another
 * type fails in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lannetec.android.accessmylibrary.R;

public final class ActivityMainBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final FrameLayout fragmentContainer;

    private ActivityMainBinding(FrameLayout rootView, FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is done on the next line when asked, and a null parent with attachToParent
        // true throws there.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, R.id.fragmentContainer);
        if (fragmentContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fragmentContainer));
        }
        return new ActivityMainBinding((FrameLayout) rootView, fragmentContainer);
    }
}
