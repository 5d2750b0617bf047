/*
 * Groups a constraint-layout root with four buttons passed in by a caller, and returns that root
 * from getRoot so the whole panel can be placed on screen.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonPanelBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatButton firstButton;

    public final Button cancelButton;

    public final AppCompatButton okButton;

    public final AppCompatButton closeButton;

    /**
     * Only the root and the four buttons become fields. The title and description text views are
     * not stored, so they can be reached only through the caller's own reference or a lookup under
     * root.
     */
    public ButtonPanelBinding(ConstraintLayout rootView,
                              AppCompatButton button,
                              Button cancelButton,
                              AppCompatButton okButton,
                              TextView title,
                              AppCompatButton closeButton,
                              TextView description) {
        this.root = rootView;
        this.firstButton = button;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.closeButton = closeButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
