/*
 * Applies a title validation result to the title input layout: null clears and disables the error,
 * and a too-short result shows a message with the minimum length.
 */
package library.ui.fragment

import app.binding.SpinnerFormBinding
import app.binding.titleTextInputLayout
import app.library.model.LoadState
import app.library.model.ValidationError
import com.lannetec.android.accessmylibrary.R

class TitleErrorRef(private val fragment: RegistrationFragment) : (ValidationError?) -> Unit {
    override fun invoke(state: ValidationError?) {
        (fragment.binding as SpinnerFormBinding).titleTextInputLayout.let { layout ->
            when (state) {
                // Any other error matches no branch and leaves the layout's current error
                // unchanged.
                null -> {
                    layout.isErrorEnabled = false
                    layout.error = null
                }
                is LoadState.TooShort -> {
                    layout.isErrorEnabled = true
                    // minLength is the string's format argument, so a minLength of 3 puts 3 into
                    // the message.
                    layout.error = fragment.resources.getString(
                        R.string.searchLibraryTitleTooShortMessage,
                        state.minLength
                    )
                }
                else -> {}
            }
        }
    }
}
