/*
 * Inflates the database list item layout and binds two image views and a caption text view. bind
 * collects the children by ID and passes them to the constructor, which stores them under names
 * that differ from the IDs they were found by.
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

public final class ImageCaptionBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView icon;

    public final ImageView secondIcon;

    public final TextView caption;

    /**
     * Fields are filled by argument position: the addToFavoriteImageView found by bind lands in
     * icon, logoImageView in secondIcon and titleTextView in caption.
     */
    public ImageCaptionBinding(ConstraintLayout rootView,
                               ImageView ivImage,
                               ImageView ivOverlay,
                               TextView caption) {
        this.root = rootView;
        this.icon = ivImage;
        this.secondIcon = ivOverlay;
        this.caption = caption;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ImageCaptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent but never attaches. addView runs only when attachToParent is true,
     * and in that case parent must be non-null.
     */
    public static ImageCaptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_database_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup must succeed in the order favourite, logo, title. The first absent ID ends
     * binding with a NullPointerException that carries that resource's full name, and no partial
     * binding is returned.
     */
    public static ImageCaptionBinding bind(View rootView) {
        ImageView addToFavoriteImageView = ViewBindings.findChildViewById(rootView, R.id.addToFavoriteImageView);
        if (addToFavoriteImageView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.addToFavoriteImageView));
        }
        ImageView logoImageView = ViewBindings.findChildViewById(rootView, R.id.logoImageView);
        if (logoImageView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.logoImageView));
        }
        TextView titleTextView = ViewBindings.findChildViewById(rootView, R.id.titleTextView);
        if (titleTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.titleTextView));
        }
        return new ImageCaptionBinding((ConstraintLayout) rootView, addToFavoriteImageView, logoImageView, titleTextView);
    }
}
