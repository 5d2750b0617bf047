package library.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.MenuRes
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.presentation.viewmodel.BaseViewModel
import app.presentation.viewmodel.ViewModelFactory
import app.presentation.creator.ViewModelCreator
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import app.ui.activity.BaseActivity

abstract class BaseLibraryFragment<V : BaseViewModel, B : ViewBinding> : DaggerFragment() {
    /* Mutables Object */
    lateinit var viewModel: V
    private var _binding: B? = null

    /** View binding; null outside of the fragment's view lifecycle */
    val binding: B get() = _binding!!
    /* Beans Object */
    /** View model creation factory */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /* Inherited functions */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // force view model creation
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelCreator.create(ViewModelProvider(this, viewModelFactory), this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (getMenuResId() != 0) {
            inflater.inflate(getMenuResId(), menu)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = createBinding(container)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        onViewDestroyed()
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            viewModel.handleBack()
            true
        }
        else -> false
    }

    override fun onResume() {
        super.onResume()
        requireActivity().apply {
            title = titleText
        }
        val isBack = isBackEnabled()
        val isMenu = isBack || getMenuResId() != 0
        setHasOptionsMenu(isMenu)
        (activity as BaseActivity<*, *>).apply {
            val showBack = isBackEnabled()
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(showBack)
                setDisplayShowHomeEnabled(showBack)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loading.observe(viewLifecycleOwner, { show ->
            (activity as BaseActivity<*, *>).showProgressDialog(show)
        })
        viewModel.error.observe(viewLifecycleOwner, { appError ->
            (activity as BaseActivity<*, *>).showErrorMessage(appError)
        })
    }

    /* Accessors */
    /** Returns stored view model */

    /* Abstract functions */
    /** Creates binding instance for the given parent view */
    abstract fun createBinding(parent : ViewGroup?): B?
    /** Fragment title representation */
    abstract val titleText : String
    /** Whether we can allow back button to control this fragment */
    open fun isBackEnabled() : Boolean = false
    /** Redefine if you want to add some custom code after [onDestroyView] */
    open fun onViewDestroyed() {
        // called on [onDestroyView]
    }

    /* Open functions */
    /** Menu resource id, 0 for no menu */
    @MenuRes
    open fun getMenuResId(): Int = 0
}
