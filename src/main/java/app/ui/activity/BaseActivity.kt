/*
 * Base for activities that inject a view model factory and a navigator. It inflates the binding,
 * creates the view model and shows the view model's errors as banners. The navigator is attached
 * only while the activity is resumed. Back presses go first to the library fragment in the
 * container and then to the activity's view model. It also owns the shared progress dialog that
 * BaseFragment toggles.
 */
package app.ui.activity

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.library.model.AppError
import app.library.model.Failure
import app.library.selection.ProgressDialogFragment
import app.navigation.ScreenNavigator
import app.presentation.creator.ViewModelCreator
import app.presentation.viewmodel.BaseViewModel
import app.presentation.viewmodel.ViewModelFactory
import com.lannetec.android.accessmylibrary.R
import com.irozon.sneaker.Sneaker
import com.github.terrakok.cicerone.NavigatorHolder
import com.google.android.gms.common.util.DeviceProperties
import javax.inject.Inject
import library.ui.fragment.BaseLibraryFragment
import dagger.android.support.DaggerAppCompatActivity

abstract class BaseActivity<V : BaseViewModel, B : ViewBinding> : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: ScreenNavigator

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    var binding: B? = null
    lateinit var viewModel: V

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Phones are locked to portrait, and tablets keep free rotation.
        if (!DeviceProperties.isTablet(resources))
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        binding = createBinding()

        // The content view is set before the view model is built, so the layout exists before any
        // observer fires.
        setContentView(binding?.root)

        viewModel = ViewModelCreator.create(
            viewModelProvider = ViewModelProvider(viewModelStore, viewModelFactory),
            target = this
        )

        // Observed with the activity as owner, so errors are shown while it is at least started.
        viewModel.error.observe(
            this,
            AppErrorObserver { appError -> showErrorMessage(appError) }
        )

    }

    abstract fun createBinding(): B

    override fun onPause() {
        // Removed before super.onPause, so no navigation runs while the activity is paused.
        navigatorHolder.removeNavigator()

        super.onPause()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()

        // Set after the fragments resume, so navigation acts on a restored fragment state.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onBackPressed() {

        val fragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)

        // A true result from the fragment's view model consumes the press. Otherwise the
        // activity's view model handles it, and its result is ignored. The superclass back
        // behaviour is never called here.
        if (fragment is BaseLibraryFragment<*, *>)
            if (fragment.viewModel.handleBack())
                return

        viewModel.handleBack()
    }

    fun showProgressDialog(show: Boolean){

        // The tag makes the method idempotent: showing with a dialog already present, or hiding
        // with none, does nothing.
        val dialog = supportFragmentManager.findFragmentByTag("PROGRESS_DIALOG_FRAGMENT_TAG") as? ProgressDialogFragment

        if (show){
            // add fragment

            if (dialog == null) {
                val progressDialog = ProgressDialogFragment()

                progressDialog.show(supportFragmentManager, "PROGRESS_DIALOG_FRAGMENT_TAG")
            }
        }else{
            // remove fragment

            if (dialog != null) {
                dialog.dismiss()
            }
        }
    }

    fun showErrorMessage(appError: AppError) {
        // NetworkFailure maps to the no-connection text and LocationUnavailableFailure to the
        // location text. Any other AppError gets the general message.
        val errorMessageResId = when (appError) {
            is Failure.NetworkFailure -> R.string.errorNoInternetConnection
            is Failure.LocationUnavailableFailure-> R.string.errorHighAccuracyLocationDisabled
            else -> R.string.errorGeneral

        }

        val sneaker = Sneaker.with(this)
        sneaker.setMessage(getString(errorMessageResId))
        // The banner stays until the user dismisses it. No height is set here, unlike the fragment
        // banners.
        sneaker.autoHide(false)
        sneaker.sneakError()
    }

}
