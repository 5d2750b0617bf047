package app.binding;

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
}
