/*
 * Click callback for a library overview: each call launches a coroutine on the view model that
 * builds a LibraryClickedJob from the view model and the clicked library.
 */
package library.ui.fragment

import app.library.model.LibraryOverview
import app.presentation.viewmodel.BrowseLibrariesViewModel
import app.presentation.viewmodel.LibraryClickedJob
import kotlinx.coroutines.launch

class LibraryClickReference(private val viewModel: BrowseLibrariesViewModel) : (LibraryOverview) -> Unit {
    override fun invoke(library: LibraryOverview) {
        viewModel.launch {
            LibraryClickedJob(viewModel, library)
        }
    }
}
