/*
 * Loads each received URL into the web view fragment's WebView.
 */
package library.ui.fragment

class UrlLoadReference(private val fragment: WebViewFragment) : (String) -> Unit {
    override fun invoke(url: String) {
        fragment.binding.webView.loadUrl(url)
    }
}
