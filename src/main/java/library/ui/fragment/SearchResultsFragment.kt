/*
 * Shows the libraries passed in the fragment arguments and lets the user pick one. onCreate seeds
 * the view model from LIBRARY_LIST_KEY. onViewCreated wires the RecyclerView adapter and observes
 * libraries and libraryUi; a libraryUi value opens a verification dialog through
 * LibrarySelectionRef. The dialog reports back to onActivityResult with request code 201, and a
 * non-null selected library becomes the new root screen.
 */
package library.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import app.binding.FragmentSearchResultsBinding
import app.binding.recyclerView
import app.library.model.Library
import app.library.model.LibraryOverview
import app.navigation.LibrarySummaryScreenFactory
import app.presentation.viewmodel.SearchResultsViewModel
import app.ui.adapter.LibraryDelegate
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.lannetec.android.accessmylibrary.R

class SearchResultsFragment : BaseLibraryFragment<SearchResultsViewModel, FragmentSearchResultsBinding>() {

    override val titleText get() = getString(R.string.searchResultsTitle)
    override fun isBackEnabled() = true

    var resultsAdapter: LibraryDelegate? = null

    override fun createBinding(container: ViewGroup?) =
        FragmentSearchResultsBinding.inflate(layoutInflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list argument is required: no arguments, or no list under this key, throws during
        // creation.
        val libraries = requireArguments().getParcelableArrayList<LibraryOverview>("LIBRARY_LIST_KEY")!!
        (viewModel as SearchResultsViewModel).mutableLibraries.value = libraries
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val vm = viewModel as SearchResultsViewModel
        val clickHandler = LibraryClickedFunction(vm)

        // The adapter is kept in a field so that onDestroyView can release it along with the view.
        resultsAdapter = LibraryDelegate(clickHandler)

        (binding!! as FragmentSearchResultsBinding).recyclerView.adapter = resultsAdapter

        (binding!! as FragmentSearchResultsBinding).recyclerView.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )

        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and never update a released binding.
        vm.libraries.observe(
            viewLifecycleOwner,
            FunctionObserver(LibraryOverviewListFunction(this))
        )

        vm.libraryUi.observe(viewLifecycleOwner, FunctionObserver(LibrarySelectionRef(this)))
    }

    override fun onDestroyView() {
        resultsAdapter = null
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Ignores results from other requests and from dialogs that did not return RESULT_OK; 201
        // matches the request code set in LibrarySelectionRef.
        if (requestCode != 201 || resultCode != Activity.RESULT_OK) {
            return
        }

        val selectedLibrary = data?.getParcelableExtra<Library>("SELECTED_LIBRARY_KEY")

        val vm = viewModel as SearchResultsViewModel

        if (selectedLibrary != null) {
            // newRootScreen clears the back stack, so pressing back from the summary does not
            // return to the search results.
            vm.router.newRootScreen(
                FragmentScreen(
                    null,
                    true,
                    LibrarySummaryScreenFactory(selectedLibrary)
                )
            )
        } else timber.log.Timber.e("Cannot open library home screen: selected library not found")
    }
}
