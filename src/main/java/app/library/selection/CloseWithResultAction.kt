/*
 * Sends a chosen Library to the dialog's target fragment as an OK result under request code 201,
 * then dismisses the dialog even when no target is set.
 */
package app.library.selection

import android.app.Activity
import android.content.Intent
import app.library.model.Library

class CloseWithResultAction(
    private val fragment: VerificationDialogFragment
) : Function1<Library, Unit> {

    override fun invoke(library: Library) {
        val data = Intent().apply {
            putExtra("SELECTED_LIBRARY_KEY", library)
        }
        fragment.targetFragment?.onActivityResult(
            201,
            Activity.RESULT_OK,
            data
        )
        fragment.dismiss()
    }
}
