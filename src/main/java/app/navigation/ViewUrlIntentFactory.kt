/*
 * Wraps a URL string in an ACTION_VIEW intent, so the system can pick an app that handles it.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

class ViewUrlIntentFactory(val url: String) : (Context) -> Intent {
    override fun invoke(context: Context): Intent =
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }
}
