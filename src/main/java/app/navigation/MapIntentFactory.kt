/*
 * Builds an ACTION_VIEW geo intent whose q query holds the latitude and longitude, so 52.5 and
 * 13.4 give geo:0,0?q=52.5,13.4.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.library.model.Location2

class MapIntentFactory(val location: Location2) : (Context) -> Intent {
    override fun invoke(context: Context): Intent =
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("geo:0,0?q=${location.latitude},${location.longitude}")
        }
}
