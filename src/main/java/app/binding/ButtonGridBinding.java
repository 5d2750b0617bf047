/*
 * Holds direct references to a constraint-layout root, six buttons and one image so callers can
 * reach them without repeated lookups. It is built only through its constructor, so whoever
 * creates it must pass in views that have already been found, and getRoot hands back the layout
 * for placing on screen.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonGridBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatButton firstButton;

    public final AppCompatButton secondButton;

    public final ImageView icon;

    public final AppCompatButton thirdButton;

    public final AppCompatButton fourthButton;

    public final AppCompatButton fifthButton;

    public final AppCompatButton sixthButton;

    /**
     * Arguments map to fields by position, not by parameter name: the second argument becomes
     * firstButton, the third secondButton, the fourth icon, the fifth thirdButton, the sixth
     * fourthButton, the seventh fifthButton and the last sixthButton.
     */
    public ButtonGridBinding(ConstraintLayout rootView,
                             AppCompatButton fourthButton,
                             AppCompatButton btnList,
                             ImageView imgIcon,
                             AppCompatButton ninthButton,
                             AppCompatButton thirdButton,
                             AppCompatButton eightButton,
                             AppCompatButton firstButton) {
        this.root = rootView;
        this.firstButton = fourthButton;
        this.secondButton = btnList;
        this.icon = imgIcon;
        this.thirdButton = ninthButton;
        this.fourthButton = thirdButton;
        this.fifthButton = eightButton;
        this.sixthButton = firstButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
