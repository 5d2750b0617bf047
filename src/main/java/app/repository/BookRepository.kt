package app.repository

import app.library.model.BrowseLibrariesParams
import app.library.model.Library
import app.library.model.LibraryOverview
import app.library.model.SearchLibrariesParams
import app.library.model.SpecialSearchParams

interface BookRepository {
    suspend fun searchBooks(params: SearchLibrariesParams): List<LibraryOverview>
    suspend fun getBooksByFilter(params: BrowseLibrariesParams): List<LibraryOverview>
    suspend fun getBooksBySpecialSearch(params: SpecialSearchParams): List<LibraryOverview>
    suspend fun getLibraryById(id: Int): Library
}
