/*
 * Opens an EmailVerificationFragment for the given LibraryUi in the verification dialog's parent
 * fragment manager, with that dialog set as its target under request code 301.
 */
package app.library.selection

import library.ui.model.LibraryUi
import androidx.core.os.bundleOf

class VerificationDialogAction(
    private val fragment: VerificationDialogFragment
) : Function1<LibraryUi, Unit> {

    override fun invoke(library: LibraryUi) {
        val dialog = EmailVerificationFragment().apply {
            arguments = bundleOf("LIBRARY_KEY" to library)
            setTargetFragment(fragment, 301)
        }
        dialog.show(fragment.parentFragmentManager, null)
    }
}
