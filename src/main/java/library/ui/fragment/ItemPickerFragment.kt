/*
 * Lets the user pick from a list of PickerItem entries passed in the fragment arguments, with a
 * search box that narrows the list. onCreate puts the arguments into the view model. onViewCreated
 * then builds the adapter, connects the search listener and registers observers. Each search
 * rebuilds mutableLibraries from the unchanged itemList, so a query always filters the full list
 * rather than the previous result.
 */
package library.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import app.binding.FragmentItemPickerBinding
import app.binding.recyclerView
import app.library.callbacks.SearchQueryListener
import app.presentation.viewmodel.ItemPickerViewModel
import app.ui.adapter.PickerItemDelegate
import library.ui.model.PickerItem

class ItemPickerFragment : BaseLibraryFragment<ItemPickerViewModel, FragmentItemPickerBinding>() {
    override fun isBackEnabled() = true
    var adapter: PickerItemDelegate? = null

    /**
     * A null query is treated as empty, and after trimming an empty string matches every title,
     * which restores the full list. Matching ignores case, so a query of "  lib " finds "City
     * Library".
     */
    private val queryListener = SearchQueryListener { query ->
        (viewModel as ItemPickerViewModel).also { itemPickerViewModel ->
            val name = (query ?: "").trim()
            itemPickerViewModel.mutableLibraries.value =
                itemPickerViewModel.itemList.filter {
                    it.itemTitle.contains(name, true)
                }
        }
        true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both of these arguments are required and throw if absent, while a missing
        // SHOW_SEARCH_KEY reads as false.
        val email = requireArguments().getString("RESULT_KEY")!!
        val keys = requireArguments().getParcelableArrayList<PickerItem>("ITEM_LIST_KEY")!!
        val showSearchEmail = requireArguments().getBoolean("SHOW_SEARCH_KEY")

        (viewModel as ItemPickerViewModel).run {
            this.email = email
            itemList = keys
            // Every item is shown before any query is typed.
            mutableLibraries.value = keys
            mutableEmailSent.value = showSearchEmail
        }
    }

    override fun onDestroyView() {
        // The adapter is dropped with the view and rebuilt in onViewCreated.
        adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = PickerItemDelegate(PickerItemClickReference(viewModel as ItemPickerViewModel))

        binding.run {
            recyclerView.run {
                adapter = this@ItemPickerFragment.adapter
                itemAnimator = null
                addItemDecoration(
                    DividerItemDecoration(
                        this@ItemPickerFragment.context,
                        DividerItemDecoration.VERTICAL
                    )
                )
            }
            searchView.run {
                setOnQueryTextListener(queryListener)
                // The search field opens expanded instead of as an icon.
                isIconified = false
            }
        }

        (viewModel as ItemPickerViewModel).run {
            // These observers are tied to the view lifecycle, so they stop with the view and are
            // added again when it is recreated.
            libraries.observe(viewLifecycleOwner, ListObserver(this@ItemPickerFragment))
            emailSent.observe(viewLifecycleOwner, SearchViewVisibilityObserver(this@ItemPickerFragment))
            finished.observe(viewLifecycleOwner, FinishedObserver(this@ItemPickerFragment))
        }
    }

    /**
     * The argument must hold a valid string resource id.
     */
    override val titleText: String
        get() =
            getString(requireArguments().getInt("TITLE_RES_ID_KEY"))


    override fun createBinding(container: ViewGroup?) =
        FragmentItemPickerBinding.inflate(layoutInflater, container, false)
}
