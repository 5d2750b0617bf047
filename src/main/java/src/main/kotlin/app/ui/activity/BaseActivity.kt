package app.ui.activity

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.library.model.AppError
import app.library.selection.ProgressDialogFragment
import app.navigation.ScreenNavigator
import app.presentation.creator.ViewModelCreator
import app.presentation.viewmodel.BaseViewModel
import app.presentation.viewmodel.ViewModelFactory
import com.lannetec.android.accessmylibrary.R
import com.irozon.sneaker.Sneaker
import j.f.a.a.i
import j.g.a.b.c.o.d
import javax.inject.Inject
import library.ui.fragment.BaseLibraryFragment
import t.a.e.a

abstract class BaseActivity<V : BaseViewModel, B : ViewBinding> : a() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: ScreenNavigator

    @Inject
    lateinit var navigatorHolder: i

    var binding: B? = null
    lateinit var viewModel: V

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // tablet: screen layout larger than "large", or a smallest width of at least 600dp; cached in d
        val resources: Resources? = this.resources
        var tablet = false
        if (resources != null) {
            if (d.a_4 == null) {
                if ((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) > Configuration.SCREENLAYOUT_SIZE_LARGE) {
                    tablet = true
                } else {
                    if (d.b_4 == null) {
                        val configuration = resources.configuration
                        d.b_4 = (configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) <= Configuration.SCREENLAYOUT_SIZE_LARGE &&
                                configuration.smallestScreenWidthDp >= 600
                    }
                    if (d.b_4)
                        tablet = true
                }
                d.a_4 = tablet
            }
            tablet = d.a_4
        }

        if (!tablet)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        binding = createBinding()

        setContentView(binding?.root)

        viewModel = ViewModelCreator.create(
            viewModelProvider = ViewModelProvider(viewModelStore, viewModelFactory),
            target = this
        )

        viewModel.error.observe(
            this,
            AppErrorObserver { appError -> showErrorMessage(appError) }
        )

    }

    abstract fun createBinding(): B

    override fun onPause() {
        navigatorHolder.b()

        super.onPause()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()

        navigatorHolder.a(navigator)
    }

    override fun onBackPressed() {

        val fragment = navigator.d.findFragmentById(R.id.fragmentContainer)

        if (fragment is BaseLibraryFragment<*>)
            if (fragment.viewModel.handleBack())
                return

        viewModel.handleBack()
    }

    fun showProgressDialog(show: Boolean){

        val dialog = supportFragmentManager.findFragmentByTag("PROGRESS_DIALOG_FRAGMENT_TAG") as? ProgressDialogFragment

        if (show){
            // add fragment

            if (dialog == null) {
                val progressDialog = ProgressDialogFragment()

                progressDialog.showNow(supportFragmentManager, "PROGRESS_DIALOG_FRAGMENT_TAG")
            }
        }else{
            // remove fragment

            if (dialog != null) {
                dialog.dismiss()
            }
        }
    }

    fun showErrorMessage(appError: AppError) {
        val errorMessageResId = when (appError) {
            is AppError.NetworkFailure -> R.string.errorNoInternetConnection
            is AppError.ServerFailure-> R.string.errorHighAccuracyLocationDisabled
            else -> R.string.errorGeneral

        }

        val sneaker = Sneaker(this)
        Sneaker.h(sneaker, this)
        sneaker.k(getString(errorMessageResId))
        sneaker.t = false
        sneaker.l()
    }

}
