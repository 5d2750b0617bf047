/*
 * Confirm handler for InfoMessageDialog that reports back to the target fragment.
 */
package app.library.selection

import android.app.Activity
import android.view.View

class InfoDialogConfirmListener(private val dialog: InfoMessageDialog) : View.OnClickListener {

    override fun onClick(button: View) {
        // Calls the target directly with request code 302 and RESULT_OK. With no target it only
        // dismisses.
        dialog
            .targetFragment
            ?.onActivityResult(302, Activity.RESULT_OK, null)

        dialog.dismiss()
    }

}
