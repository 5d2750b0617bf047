package app.binding;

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
}
