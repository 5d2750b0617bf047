/*
 * Base for dialog fragments that inject a ViewModelFactory, build their view model in onCreate and
 * inflate a view binding through createBinding. The binding exists only between onCreateView and
 * onDestroyView, while the view model lasts as long as the fragment. Each view also mirrors the
 * view model's loading flag in the host activity's progress dialog, so the host must be a
 * BaseActivity.
 */
package app.library.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.presentation.creator.ViewModelCreator
import app.presentation.viewmodel.BaseViewModel
import app.presentation.viewmodel.ViewModelFactory
import app.ui.activity.BaseActivity
import javax.inject.Inject
import dagger.android.support.DaggerDialogFragment

abstract class BaseFragment<V : BaseViewModel, B : ViewBinding> : DaggerDialogFragment() {

    /**
     * Non-null only while the view exists: set in onCreateView and cleared in onDestroyView.
     */
    var binding: B? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: V

    /** The view model as [T] */
    @Suppress("UNCHECKED_CAST")
    fun <T : BaseViewModel> viewModel(): T = viewModel as T

    /** The binding as [T]; only inside the view lifecycle */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewBinding> requireBinding(): T = binding!! as T


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after super.onCreate, once injection has set viewModelFactory; reading viewModel
        // before this throws.
        viewModel = ViewModelCreator.create(
            viewModelProvider = ViewModelProvider(this, viewModelFactory),
            target = this
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = createBinding(container)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Tied to viewLifecycleOwner, so the observer goes away with the view; subclasses must
        // call super to get it.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            (activity as BaseActivity<*, *>).showProgressDialog(isLoading)
        }

    }

    abstract fun createBinding(container: ViewGroup?): B

    override fun onDestroyView() {
        super.onDestroyView()

        // Cleared before onViewDestroyed runs, so that hook already sees a null binding.
        binding = null

        onViewDestroyed()

    }

    abstract fun onViewDestroyed()
}
