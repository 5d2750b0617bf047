package app.navigation

import androidx.core.os.bundleOf
import library.ui.fragment.WebViewFragment

class WebPage(title: String, val url: String) : j.f.a.a.n.d(null, { fm ->
    WebViewFragment().apply {
        arguments = bundleOf(
            Pair("TITLE_KEY", title),
            Pair("URL", url)
        )
    }
})
