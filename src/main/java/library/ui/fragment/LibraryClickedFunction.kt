package library.ui.fragment

import app.library.model.LibraryOverview
import app.presentation.viewmodel.SearchResultsViewModel

/** Called when a library is clicked */
class LibraryClickedFunction(private val viewModel: SearchResultsViewModel) : (LibraryOverview) -> Unit {

    /* Inherited functions */

    override fun invoke(libraryOverview: LibraryOverview) {
        viewModel.onLibraryClicked(libraryOverview)
    }
}
