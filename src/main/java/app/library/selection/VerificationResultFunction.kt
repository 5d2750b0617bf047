/*
 * Acts on the email verification result for EmailVerificationFragment.
 */
package app.library.selection

import androidx.core.os.bundleOf
import com.lannetec.android.accessmylibrary.R
import com.irozon.sneaker.Sneaker

class VerificationResultFunction(private val fragment: EmailVerificationFragment) : (Boolean) -> Unit {

    override fun invoke(verified: Boolean) {

        if (verified) {

            val message = fragment.getString(R.string.emailVerificationVerifiedMessage)

            // The dialog is shown in the parent manager with the fragment as its target under code
            // 302. Its confirm button then reaches EmailVerificationFragment.onActivityResult,
            // which dismisses the fragment.
            InfoMessageDialog()
                .apply {
                    arguments = bundleOf("MESSAGE" to message)
                    setTargetFragment(fragment, 302)
                }
                .show(fragment.parentFragmentManager, null)

        } else {
            // On false, only a banner that does not hide itself is shown, and the fragment stays
            // open.
            val sneaker = Sneaker.with(fragment)
            sneaker.setMessage(fragment.getString(R.string.emailVerificationNonVerifiedMessage))
            sneaker.autoHide(false)
            sneaker.setHeight(fragment.resources.getInteger(R.integer.sneakerHeight))
            sneaker.sneakError()

        }

    }
}
