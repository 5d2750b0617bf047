package app.di.factory

import android.util.Patterns
import app.library.model.LoadState
import app.library.model.SearchCategory

/**
 * An empty map means valid. An empty string fails the pattern and gives InvalidFormat.
 */
class EmailValidationInteractor {
    /** An e-mail address must have the form of one */
    fun validateEmail(email: String): Map<SearchCategory, LoadState> =
        if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) emptyMap()
        else mapOf(SearchCategory.EMAIL to LoadState.InvalidFormat)
}
