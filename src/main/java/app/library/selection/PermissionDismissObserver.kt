/*
 * Dismisses the given PermissionMessageDialogFragment on every LiveData change, whatever value
 * arrives.
 */
package app.library.selection

import androidx.lifecycle.Observer

internal class PermissionDismissObserver<T>(
    val dialog: PermissionMessageDialogFragment
) : Observer<T> {

    override fun onChanged(value: T) {
        dialog.dismiss()
    }
}
