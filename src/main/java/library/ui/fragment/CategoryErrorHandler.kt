/*
 * Shows or clears the required-choice error on the first spinner of a SpecialSearchFragment as
 * validation states arrive.
 */
package library.ui.fragment

import app.binding.FragmentSpecialSearchBinding
import app.library.model.LoadState as ValidationError
import com.lannetec.android.accessmylibrary.R
import app.binding.setErrorText

class CategoryErrorHandler(private val fragment: SpecialSearchFragment) : (ValidationError?) -> Unit {
    override fun invoke(
        state: ValidationError?
    ) {
        // Null clears the error and MissingChoice sets the required message; any other state
        // leaves the current error text as it is.
        if (state == null) {
            (fragment.binding as FragmentSpecialSearchBinding).spinnerOne.setErrorText(null)
        }
        else if (state is ValidationError.MissingChoice) {
            (fragment.binding as FragmentSpecialSearchBinding).spinnerOne.setErrorText(fragment.getString(
                R.string.specialSearchCategoryRequiredMessage))
        }
    }
}
