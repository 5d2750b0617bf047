/*
 * Inflates the web-view layout, finds its WebView by ID and wraps both it and the
 * constraint-layout root, with the constructor storing the found view as webView.
 */
package app.binding;

import com.lannetec.android.accessmylibrary.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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

    public static WebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only informs layout params during inflation. The addView below attaches when the flag
     * is true and throws NullPointerException if parent is null.
     */
    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the webView resource if the child is not found, and
     * ClassCastException if the root is not a ConstraintLayout.
     */
    public static WebViewBinding bind(View rootView) {
        WebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.webView));
        }
        return new WebViewBinding((ConstraintLayout) rootView, webView);
    }
}
