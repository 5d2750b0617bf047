/*
 * Holds a function value that builds an explicit intent launching MainActivity from any given
 * context.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import com.lannetec.android.accessmylibrary.presentation.ui.activity.MainActivity

val MainActivityIntentFactory = fun (context: Context): Intent {
    return Intent(context, MainActivity::class.java)
}
