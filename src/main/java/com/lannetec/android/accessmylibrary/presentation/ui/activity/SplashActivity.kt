/*
 * Splash screen that inflates the splash layout through the base activity and notifies its view
 * model when first created.
 */
package com.lannetec.android.accessmylibrary.presentation.ui.activity

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.binding.ActivitySplashBinding
import app.presentation.viewmodel.SplashViewModel
import app.ui.activity.BaseActivity

class SplashActivity : BaseActivity<SplashViewModel, ViewBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is skipped when restoring from saved state, so recreating the activity does not
        // repeat the call.
        if (savedInstanceState == null) {
            viewModel.onScreenCreated()
        }
    }

    override fun createBinding(): ViewBinding =
        ActivitySplashBinding.inflate(layoutInflater)
}
