/*
 * Closes the email verification dialog whenever an event arrives.
 */
package app.library.selection

import androidx.lifecycle.Observer

class EmailVerificationDismissObserver(private val fragment: EmailVerificationFragment) : Observer<Unit> {

    override fun onChanged(value: Unit) {
        fragment.dismiss()
    }
}
