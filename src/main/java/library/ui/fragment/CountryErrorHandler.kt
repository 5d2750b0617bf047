/*
 * Shows or clears the country-required error on the fragment's second spinner from a validation
 * result.
 */
package library.ui.fragment

import app.binding.setErrorText
import app.library.model.LoadState
import app.library.model.ValidationError
import com.lannetec.android.accessmylibrary.R

/**
 * Handles presenting the country error when searching for libraries.
 */
class CountryErrorHandler(
    private val fragment: SearchLibrariesFragment
) : (ValidationError?) -> Unit {
    override fun invoke(countryState: ValidationError?) {
        // Null clears earlier error text; a non-null state other than MissingChoice leaves the
        // spinner's text unchanged.
        if (countryState == null) {
            fragment.binding.spinnerTwo.setErrorText(null)
        } else if (countryState is LoadState.MissingChoice) {
            fragment.binding.spinnerTwo.setErrorText(fragment.getString(R.string.searchLibraryCountryRequiredMessage))
        }
    }
}
