/*
 * Opens a PowerSearchDialogFragment for the selected library, passing it under "LIBRARY_KEY" and
 * showing it, untagged, through the home fragment's parent fragment manager.
 */
package library.ui.fragment

import androidx.core.os.bundleOf
import app.library.model.Library
import app.library.selection.PowerSearchDialogFragment

class PowerSearchReference(private val fragment: LibraryHomeFragment) : (Library) -> Unit {
    override fun invoke(selectedLibrary: Library) {
        PowerSearchDialogFragment().apply {
            arguments = bundleOf(
                "LIBRARY_KEY" to selectedLibrary,
            )
            show(fragment.parentFragmentManager, null)
        }
    }
}
