/*
 * Inflates the book list item layout and binds the addToFavoriteImageView child, a cover image and
 * a title. inflate creates the view tree, bind locates the three children by ID and the
 * constructor stores them, so callers can use the fields instead of calling findViewById again.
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

public final class ImageTextBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView icon;

    public final ImageView secondaryIcon;

    public final TextView label;

    /**
     * bind passes addToFavoriteImageView as icon and coverImageView as secondaryIcon, so the field
     * names follow argument position rather than the view IDs.
     */
    public ImageTextBinding(ConstraintLayout rootView,
                            ImageView icon,
                            ImageView secondaryIcon,
                            TextView label) {
        this.root = rootView;
        this.icon = icon;
        this.secondaryIcon = secondaryIcon;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ImageTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself. The explicit addView keeps attaching under the caller's
     * flag, and a true flag with a null parent fails with NullPointerException.
     */
    public static ImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_book_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run favourite, cover, title. The first view not found stops binding with a
     * NullPointerException that names its resource, and on success the root is cast to
     * ConstraintLayout.
     */
    public static ImageTextBinding bind(View rootView) {
        ImageView addToFavoriteImageView = ViewBindings.findChildViewById(rootView, R.id.addToFavoriteImageView);
        if (addToFavoriteImageView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.addToFavoriteImageView));
        }
        ImageView coverImageView = ViewBindings.findChildViewById(rootView, R.id.coverImageView);
        if (coverImageView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.coverImageView));
        }
        TextView titleTextView = ViewBindings.findChildViewById(rootView, R.id.titleTextView);
        if (titleTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.titleTextView));
        }
        return new ImageTextBinding((ConstraintLayout) rootView, addToFavoriteImageView, coverImageView, titleTextView);
    }
}
