package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WebViewBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final WebView webView;

    public WebViewBinding(ConstraintLayout rootView,
                          WebView wbLicenses) {
        this.root = rootView;
        this.webView = wbLicenses;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
