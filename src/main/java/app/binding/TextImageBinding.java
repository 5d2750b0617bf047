package app.binding;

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
}
