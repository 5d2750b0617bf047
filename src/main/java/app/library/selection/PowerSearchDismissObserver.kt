/*
 * Dismisses the given PowerSearchDialogFragment whenever the observed LiveData emits, whatever the
 * value.
 */
package app.library.selection

import androidx.lifecycle.Observer

internal class PowerSearchDismissObserver<T>(
    val dialog: PowerSearchDialogFragment
) : Observer<T> {

    override fun onChanged(value: T) {
        dialog.dismiss()
    }
}
