/*
 * Shows password check results in the verification dialog. Null clears the inline error, and
 * EmptyText sets it. WrongPassword instead shows a banner that stays on screen.
 */
package app.library.selection

import app.library.model.LoadState as ValidationError
import com.lannetec.android.accessmylibrary.R
import com.irozon.sneaker.Sneaker
import app.binding.passwordTextInputLayout

class ShowPasswordErrorFunction(private val fragment: VerificationDialogFragment) : (ValidationError?) -> Unit {

    override fun invoke(validationError: ValidationError?) {

        fragment.apply {
            when {
                validationError == null -> binding!!.passwordTextInputLayout.error = null

                validationError is ValidationError.EmptyText ->
                    binding!!.passwordTextInputLayout.error = getString(R.string.errorValidationEmptyField)

                // This branch leaves the inline error as it was. Any subtype not listed is
                // ignored.
                validationError is ValidationError.WrongPassword -> {
                    val sneaker = Sneaker.with(this)
                    sneaker.setMessage(getString(R.string.errorVerificationPassword))
                    sneaker.autoHide(false)
                    sneaker.setHeight(resources.getInteger(R.integer.sneakerHeight))
                    sneaker.sneakError()
                }

            }
        }
    }
}
