package app.navigation

import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import app.ui.activity.BaseActivity
import com.lannetec.android.accessmylibrary.R

class ScreenNavigator(activity: BaseActivity<*, *>) : j.f.a.a.n.b(
    activity, R.id.fragmentContainer, activity.supportFragmentManager
) {
    override fun b(command: j.f.a.a.e) {
        if (command is OpenUrlCommand) {
            if (command.external) {
                super.b(j.f.a.a.g(command.screen, true))
            } else {
                val intent: Intent?
                val url: String?
                intent =
                    b.packageManager.getLaunchIntentForPackage("com.android.chrome")
                if (j.b.a.a.F(b, intent)) {
                    url = command.screen.url
                    // Show the page in a Chrome custom tab.
                    val customTabsIntent = CustomTabsIntent.Builder().build()
                    customTabsIntent.intent.setPackage("com.android.chrome")
                    customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    customTabsIntent.launchUrl(b.applicationContext, Uri.parse(url))
                } else {
                    super.b(j.f.a.a.g(command.screen, true))
                }
            }
        } else {
            super.b(command)
        }
    }
}
