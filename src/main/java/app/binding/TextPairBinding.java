/*
 * Pairs a TextView that serves as the root with a second TextView named subtitle. Both come from
 * the caller, and getRoot returns the first.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextPairBinding implements ViewBinding {
    public final TextView root;

    public final TextView subtitle;

    public TextPairBinding(TextView rootView,
                           TextView subtitle) {
        this.root = rootView;
        this.subtitle = subtitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
