/*
 * Turns a validation result into the inline error of the email field.
 */
package app.library.selection

import app.library.model.LoadState as ValidationError
import com.lannetec.android.accessmylibrary.R
import app.binding.emailTextInputLayout

class EmailErrorFunction(private val fragment: EmailVerificationFragment) : (ValidationError?) -> Unit {

    override fun invoke(validationError: ValidationError?) {
        // Null clears the error and InvalidFormat sets the message; any other subtype leaves the
        // current error unchanged.
        when {
            validationError == null -> fragment.binding!!.emailTextInputLayout.error = null

            validationError is ValidationError.InvalidFormat -> fragment.binding!!.emailTextInputLayout.error =
                fragment.getString(R.string.errorValidationEmail)
        }
    }
}
