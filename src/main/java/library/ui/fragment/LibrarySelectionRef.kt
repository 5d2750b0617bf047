package library.ui.fragment

import app.library.selection.VerificationDialogFragment
import library.ui.model.LibrarySelectionSource
import library.ui.model.LibraryUi

class LibrarySelectionRef(private val receiver: SearchResultsFragment) : (@JvmSuppressWildcards LibraryUi) -> Unit {
    override fun invoke(libraryUi: LibraryUi) {
        val fragment = receiver
        val selectionSource = LibrarySelectionSource.SEARCH
        VerificationDialogFragment.newInstance(libraryUi, selectionSource).apply {
            setTargetFragment(fragment, 201)
            show(fragment.parentFragmentManager, null)
        }
    }
}
