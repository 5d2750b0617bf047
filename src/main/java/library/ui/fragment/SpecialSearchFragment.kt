/*
 * Special search screen with two spinners and a button, each given a CoroutineClickListener with
 * its own index. The selected market, selected branch, loading flag and both error streams of
 * SpecialSearchViewModel drive observers and handlers that receive this fragment. onViewCreated
 * does all the wiring after super.onViewCreated has run, and hintFor supplies label text for a
 * picked item.
 */
package library.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.binding.FragmentSpecialSearchBinding
import app.presentation.viewmodel.SpecialSearchViewModel
import com.lannetec.android.accessmylibrary.R
import library.ui.model.PickerItem
import unnamed.CategoryTextObserver
import unnamed.CoroutineClickListener

class SpecialSearchFragment : BaseLibraryFragment<SpecialSearchViewModel, FragmentSpecialSearchBinding>() {
    override val titleText
        get() = getString(R.string.specialSearchTitle)

    override fun isBackEnabled() = true

    override fun createBinding(container: ViewGroup?): FragmentSpecialSearchBinding {
        return FragmentSpecialSearchBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so LiveData stops delivering once the view is
     * destroyed, and a recreated view registers fresh observers instead of adding to old ones.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as FragmentSpecialSearchBinding).spinnerOne.setOnClickListener(CoroutineClickListener(0, this))
        (binding as FragmentSpecialSearchBinding).spinnerTwo.setOnClickListener(CoroutineClickListener(1, this))
        (binding as FragmentSpecialSearchBinding).button.setOnClickListener(CoroutineClickListener(2, this))

        (viewModel as SpecialSearchViewModel).selectedMarket.observe(viewLifecycleOwner, CategoryTextObserver(0, this))
        (viewModel as SpecialSearchViewModel).selectedBranch.observe(viewLifecycleOwner, CategoryTextObserver(1, this))
        (viewModel as SpecialSearchViewModel).isLoading.observe(viewLifecycleOwner, SubcategoryVisibilityObserver(this))
        (viewModel as SpecialSearchViewModel).marketError.observe(viewLifecycleOwner, CallbackObserver(CategoryErrorHandler(this)))
        (viewModel as SpecialSearchViewModel).branchError.observe(viewLifecycleOwner, CallbackObserver(SubcategoryErrorHandler(this)))
    }

    companion object {
        @JvmStatic
        fun hintFor(fragment: SpecialSearchFragment, item: PickerItem?, hintResId: Int)
            = item?.itemTitle ?: fragment.resources.getString(hintResId)
    }
}
