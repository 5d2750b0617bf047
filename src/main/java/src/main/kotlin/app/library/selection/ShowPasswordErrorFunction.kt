package app.library.selection

import app.library.model.ValidationError
import com.lannetec.android.accessmylibrary.R
import com.irozon.sneaker.Sneaker

class ShowPasswordErrorFunction(private val fragment: VerificationDialogFragment) : (ValidationError?) -> Unit {

    override fun invoke(validationError: ValidationError?) {

        fragment.apply {
            when {
                validationError == null -> binding!!.passwordTextInputLayout.error = null

                validationError is ValidationError.Loading ->
                    binding!!.passwordTextInputLayout.error = getString(R.string.errorValidationEmptyField)

                validationError is ValidationError.Empty -> {
                    val sneaker = Sneaker(requireContext())
                    Sneaker.h(sneaker, this)
                    sneaker.k(getString(R.string.errorVerificationPassword))
                    sneaker.t = false
                    sneaker.m = resources.getInteger(R.integer.sneakerHeight)
                    sneaker.l()
                }

            }
        }
    }
}
