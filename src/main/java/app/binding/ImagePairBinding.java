/*
 * Inflates the book grid item layout, whose root is itself an ImageView, and exposes that single
 * view twice, as root and as image.
 */
package app.binding;

import com.lannetec.android.accessmylibrary.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

public final class ImagePairBinding implements ViewBinding {
    public final ImageView root;

    public final ImageView image;

    public ImagePairBinding(ImageView rootView,
                            ImageView image) {
        this.root = rootView;
        this.image = image;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ImagePairBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImagePairBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_book_grid_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No child lookup happens here: the root is cast to ImageView and used for both fields, so
     * root and image are the same object. A null view throws NullPointerException up front, and a
     * root of any other type throws ClassCastException.
     */
    public static ImagePairBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        ImageView image = (ImageView) rootView;
        return new ImagePairBinding((ImageView) rootView, image);
    }
}
