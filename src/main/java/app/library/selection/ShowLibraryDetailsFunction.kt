/*
 * Fills the verification dialog's header from a LibraryUi and shows only the inputs that library
 * needs.
 */
package app.library.selection

import android.view.View
import library.ui.model.LibraryUi
import app.binding.addressTextView
import app.binding.passwordTextInputLayout
import app.binding.titleTextView
import app.binding.verifyEnrollmentTextView
import app.library.model.Library

class ShowLibraryDetailsFunction(private val fragment: VerificationDialogFragment) : (LibraryUi) -> Unit {

    override fun invoke(libraryUi: LibraryUi) {
        fragment.binding!!
            .apply {
                titleTextView.text = libraryUi.library.name
                addressTextView.text = libraryUi.formattedAddress
                // GONE takes the field out of the layout entirely. For example,
                // authenticationRequired = false hides the password input and frees its space.
                passwordTextInputLayout.visibility = if (libraryUi.authenticationRequired) View.VISIBLE else View.GONE
                verifyEnrollmentTextView.visibility = if (libraryUi.emailVerificationRequired) View.VISIBLE else View.GONE
            }
    }
}

/** The library's name: its title */
private val Library.name: String get() = title
