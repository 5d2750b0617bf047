/*
 * Validates a password by emptiness alone: an empty one maps PASSWORD to EmptyText, while any
 * other, even spaces only, yields an empty map.
 */
package app.di.factory

import app.library.model.LoadState
import app.library.model.SearchCategory

class LibrarySelectionUseCase constructor(
) {
    /** A password is required */
    operator fun invoke(password: String): Map<SearchCategory, LoadState> =
        if (password.isEmpty()) mapOf(SearchCategory.PASSWORD to LoadState.EmptyText) else emptyMap()
}

typealias PasswordValidationInteractor = LibrarySelectionUseCase
