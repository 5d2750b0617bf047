/*
 * Navigator bound to the activity's fragmentContainer that adds OpenUrlCommand handling. Internal
 * pages are forwarded as ordinary screens. External pages open in a Chrome custom tab if Chrome
 * can be launched, and fall back to the in-app screen otherwise. Every other command goes to
 * AppNavigator unchanged.
 */
package app.navigation

import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import app.ui.activity.BaseActivity
import com.lannetec.android.accessmylibrary.R
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.androidx.AppNavigator

class ScreenNavigator(activity: BaseActivity<*, *>) : AppNavigator(
    activity, R.id.fragmentContainer, activity.supportFragmentManager
) {
    override fun applyCommand(command: Command) {
        if (command is OpenUrlCommand) {
            if (!command.external) {
                super.applyCommand(Forward(command.screen))
            } else {
                val intent: Intent?
                val url: String?
                intent =
                    activity.packageManager.getLaunchIntentForPackage("com.android.chrome")
                // If Chrome is not installed, the launch intent is null, so the ?. check fails and
                // the page opens in-app.
                if (intent?.resolveActivity(activity.packageManager) != null) {
                    url = command.screen.url
                    // Show the page in a Chrome custom tab.
                    val customTabsIntent = CustomTabsIntent.Builder().build()
                    customTabsIntent.intent.setPackage("com.android.chrome")
                    // NEW_TASK is required because the tab is launched from the application
                    // context rather than from an activity.
                    customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    customTabsIntent.launchUrl(activity.applicationContext, Uri.parse(url))
                } else {
                    super.applyCommand(Forward(command.screen))
                }
            }
        } else {
            super.applyCommand(command)
        }
    }
}
