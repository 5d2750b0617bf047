package app.binding

import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.textfield.TextInputLayout
import com.lannetec.android.accessmylibrary.presentation.ui.view.ValidatedSpinner

/** The special search screen's layout: [SpinnerButtonBinding] */
typealias FragmentSpecialSearchBinding = SpinnerButtonBinding

/** The special search screen's subcategory spinner, as its observers read it */
val SpinnerButtonBinding.subcategorySpinner: ValidatedSpinner get() = spinnerTwo

/** Shows [text] as the spinner's error message; null hides it */
fun ValidatedSpinner.setErrorText(text: String?) {
    errorText = text
}

/** The library selection dialog's views (fragment_library_selection), as the dialog reads them */
val LoginFormBinding.titleTextView: TextView get() = subtitle
val LoginFormBinding.addressTextView: TextView get() = title
val LoginFormBinding.passwordTextInputLayout: TextInputLayout get() = inputLayout
val LoginFormBinding.verifyEnrollmentTextView: TextView get() = footer

/** The e-mail verification dialog's views (fragment_email_verification), as the dialog reads them */
val TextInputFormBinding.cancelButton: AppCompatButton get() = addButton
val TextInputFormBinding.emailTextInputLayout: TextInputLayout get() = inputLayout

/** The info message dialog's views (fragment_info_message), as the dialog reads them */
val ButtonTextBinding.messageTextView: TextView get() = label
val ButtonTextBinding.confirmButton: Button get() = button
