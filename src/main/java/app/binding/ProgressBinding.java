/*
 * Inflates the progress layout, requires its progress bar child to exist and wraps the
 * constraint-layout root. bind checks the bar but no field keeps it, so the binding exposes only
 * the root.
 */
package app.binding;

import com.lannetec.android.accessmylibrary.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ProgressBinding implements ViewBinding {
    public final ConstraintLayout root;

    public ProgressBinding(ConstraintLayout rootView,
                           ProgressBar progress) {
        this.root = rootView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params without attaching. addView attaches only when attachToParent
     * is true, and it throws NullPointerException if parent is null.
     */
    public static ProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the progressBar resource when that child is not found.
     */
    public static ProgressBinding bind(View rootView) {
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progressBar));
        }
        return new ProgressBinding((ConstraintLayout) rootView, progressBar);
    }
}
