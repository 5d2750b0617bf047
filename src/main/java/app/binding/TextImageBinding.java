/*
 * Inflates the database grid item layout and binds a description text view and a logo image under
 * a constraint-layout root. bind checks both children by ID, and the constructor stores them as
 * label and icon.
 */
package app.binding;

import com.lannetec.android.accessmylibrary.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TextImageBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView label;

    public final ImageView icon;

    public TextImageBinding(ConstraintLayout rootView,
                            TextView label,
                            ImageView icon) {
        this.root = rootView;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Returns a detached binding with no parent layout params.
     */
    public static TextImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, and addView does so only when asked. A true flag needs a
     * non-null parent, or NullPointerException follows.
     */
    public static TextImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_database_grid_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * descriptionTextView is checked before logoImageView, so a layout lacking both reports the
     * description. Once both exist, the cast requires the root to be a ConstraintLayout.
     */
    public static TextImageBinding bind(View rootView) {
        TextView descriptionTextView = ViewBindings.findChildViewById(rootView, R.id.descriptionTextView);
        if (descriptionTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.descriptionTextView));
        }
        ImageView logoImageView = ViewBindings.findChildViewById(rootView, R.id.logoImageView);
        if (logoImageView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.logoImageView));
        }
        return new TextImageBinding((ConstraintLayout) rootView, descriptionTextView, logoImageView);
    }
}
