/*
 * Checks library search input and collects one problem per failing field. An empty result means
 * the parameters passed.
 */
package app.di.factory

import app.library.model.LoadState
import app.library.model.SearchCategory
import app.library.model.SearchLibrariesParams

class LibrarySearchValidator constructor() {
    fun validate(params: SearchLibrariesParams): Map<SearchCategory, LoadState> {
        val errors = mutableMapOf<SearchCategory, LoadState>()

        // A null title counts as empty, and spaces are trimmed first, so " ab " (length 2) fails
        // while "abc" passes.
        if ((params.title ?: "").trim().length < 3) {
            errors[SearchCategory.TITLE] = LoadState.TooShort(3)
        }
        if (params.countryId.isNullOrBlank()) {
            errors[SearchCategory.COUNTRY] = LoadState.MissingChoice
        }

        return errors.toMap()
    }
}
