/*
 * Main screen that inflates its layout through the base activity and tells its view model the
 * screen was created, on first creation only.
 */
package com.lannetec.android.accessmylibrary.presentation.ui.activity

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.binding.ActivityMainBinding
import app.presentation.viewmodel.MainViewModel
import app.ui.activity.BaseActivity

class MainActivity : BaseActivity<MainViewModel, ViewBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved state means the activity is being recreated, for example after rotation, so the
        // view model is not notified a second time.
        if (savedInstanceState == null) {
            viewModel.onScreenCreated()
        }
    }

    override fun createBinding(): ViewBinding =
        ActivityMainBinding.inflate(layoutInflater)
}
