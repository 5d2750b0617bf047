/*
 * When a library is chosen in the search results, opens a verification dialog that carries that
 * library and the SEARCH selection source.
 */
package library.ui.fragment

import androidx.core.os.bundleOf
import app.library.selection.VerificationDialogFragment
import library.ui.model.LibrarySelectionSource
import library.ui.model.LibraryUi

class LibrarySelectionRef(private val receiver: SearchResultsFragment) : (@JvmSuppressWildcards LibraryUi) -> Unit {
    override fun invoke(libraryUi: LibraryUi) {
        val fragment = receiver
        val selectionSource = LibrarySelectionSource.SEARCH
        VerificationDialogFragment().apply {
            arguments = bundleOf("LIBRARY_KEY" to libraryUi, "SELECTION_SOURCE_KEY" to selectionSource)
            // Request code 201 is the one SearchResultsFragment.onActivityResult checks before it
            // reads the chosen library.
            setTargetFragment(fragment, 201)
            show(fragment.parentFragmentManager, null)
        }
    }
}
