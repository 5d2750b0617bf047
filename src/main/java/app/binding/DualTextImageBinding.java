/*
 * Bundles a constraint-layout root with two text views and an image handed in by the caller.
 * Nothing here inflates or looks up views, and getRoot just returns the stored layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DualTextImageBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView title;

    public final TextView subtitle;

    public final ImageView icon;

    public DualTextImageBinding(ConstraintLayout rootView,
                                TextView title,
                                TextView subtitle,
                                ImageView icon) {
        this.root = rootView;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
