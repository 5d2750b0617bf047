/*
 * Produces an ACTION_SENDTO intent whose mailto URI prefills the recipient address and subject for
 * an email app.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

class EmailIntentFactory(val address: String, val subject: String) : (Context) -> Intent {
    override fun invoke(context: Context): Intent =
        Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:$address?subject=$subject")
        }
}
