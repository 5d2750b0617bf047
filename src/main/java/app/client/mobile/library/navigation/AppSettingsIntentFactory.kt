package app.client.mobile.library.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** Opens this app's details page in the system settings */
object AppSettingsIntentFactory : (Context) -> Intent {
    override fun invoke(context: Context): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", context.packageName, null)
        }
}
