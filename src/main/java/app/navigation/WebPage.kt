/*
 * A Cicerone fragment screen that opens a WebViewFragment with the title and URL in its arguments,
 * while url stays readable as a property.
 */
package app.navigation

import androidx.core.os.bundleOf
import com.github.terrakok.cicerone.androidx.FragmentScreen
import library.ui.fragment.WebViewFragment

class WebPage(title: String, val url: String) : FragmentScreen by FragmentScreen(null, true, { fm ->
    WebViewFragment().apply {
        arguments = bundleOf(
            Pair("TITLE_KEY", title),
            Pair("URL", url)
        )
    }
})
