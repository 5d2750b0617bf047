/*
 * Closes the verification dialog on any event.
 */
package app.library.selection

import androidx.lifecycle.Observer

class LibraryDetailsDismissObserver(private val fragment: VerificationDialogFragment) : Observer<Unit> {

    override fun onChanged(value: Unit) {
        fragment.dismiss()
    }
}
