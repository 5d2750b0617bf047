/*
 * Declares suspend lookups for lists of library overviews and for a single library by id.
 */
package app.repository

import app.library.model.BrowseLibrariesParams
import app.library.model.Library
import app.library.model.LibraryOverview
import app.library.model.SearchLibrariesParams
import app.library.model.SpecialSearchParams

interface BookRepository {
    /**
     * The three overloads are chosen at compile time by parameter type: search, browse or special
     * search.
     */
    suspend fun getLibraryOverviews(params: SearchLibrariesParams): List<LibraryOverview>
    suspend fun getLibraryOverviews(params: BrowseLibrariesParams): List<LibraryOverview>
    suspend fun getLibraryOverviews(params: SpecialSearchParams): List<LibraryOverview>
    /**
     * The result is nullable, so callers must handle a missing library.
     */
    suspend fun getLibrary(id: Int): Library?
}
