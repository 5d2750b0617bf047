/*
 * Displays a web page whose address comes from the required URL argument. onCreate shows loading
 * and stores the URL in the view model's errorMessage. onViewCreated configures the WebView and
 * observes errorMessageLiveData through UrlLoadReference, along with back and close events.
 * Loading is hidden as soon as a page starts, downloads are handed to an activity screen built
 * from their URL, and the home button exits through the router.
 */
package library.ui.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.binding.FragmentWebViewBinding
import app.library.callbacks.DownloadStartListener
import app.navigation.ViewUrlIntentFactory
import app.presentation.viewmodel.NavigationViewModel
import com.lannetec.android.accessmylibrary.R
import com.github.terrakok.cicerone.androidx.ActivityScreen
import unnamed.BackNavigationObserver

class WebViewFragment : BaseLibraryFragment<NavigationViewModel, FragmentWebViewBinding>() {
    private val webClient =
        object : WebViewClient() {
            override fun onPageStarted(
                view: WebView,
                url: String,
                favicon: Bitmap?,
            ) {
                // Loading is hidden when a page begins to load, not when it finishes.
                super.onPageStarted(view, url, favicon)
                (viewModel as NavigationViewModel).hideLoading()
            }
        }
    /**
     * Only the URL is used, and it opens through an activity screen built by ViewUrlIntentFactory.
     * A null URL throws.
     */
    private val downloadListener =
        DownloadStartListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            (viewModel as NavigationViewModel).router.navigateTo(
                ActivityScreen(intentCreator = ViewUrlIntentFactory(url!!))
            )
        }
    override fun isBackEnabled() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = requireArguments().getString("URL")!!
        (viewModel as NavigationViewModel).run {
            showLoading()
            errorMessage.value = url
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            (viewModel as NavigationViewModel).router.exit()
            // Returning true marks the home press as handled, so the superclass is not consulted.
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            webView.run {
                webViewClient = webClient
                settings.javaScriptEnabled = true
                setDownloadListener(downloadListener)
                webChromeClient = WebChromeClient()
                // Appends the app name to the system agent: with an agent of "A" and a name of
                // "B", the result is "A B".
                settings.userAgentString =
                    "${System.getProperty("http.agent")} ${this@WebViewFragment.resources.getString(R.string.appName)}"
                // Pinch zoom stays on while the on-screen zoom buttons are hidden.
                settings.builtInZoomControls = true
                settings.displayZoomControls = false
            }
        }
        (viewModel as NavigationViewModel).run {
            errorMessageLiveData.observe(viewLifecycleOwner, ValueObserver(UrlLoadReference(this@WebViewFragment)))
            // Back and close events use the same observer type and are told apart only by its
            // first argument.
            backEventLiveData.observe(viewLifecycleOwner, BackNavigationObserver(0, this@WebViewFragment))
            closeEventLiveData.observe(viewLifecycleOwner, BackNavigationObserver(1, this@WebViewFragment))
        }
    }

    /**
     * The title falls back to an empty string when TITLE_KEY is absent.
     */
    override val titleText: String
        get() = requireArguments().getString("TITLE_KEY") ?: ""

    override fun createBinding(container: ViewGroup?) = FragmentWebViewBinding.inflate(layoutInflater, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
