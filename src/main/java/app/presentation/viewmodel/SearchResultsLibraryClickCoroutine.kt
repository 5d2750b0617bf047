/*
 * Loads the full library for a clicked search result. A null result goes to handleError as an
 * ApiErrorException; otherwise the library is mapped with its overview into a LibraryUi, and
 * loading is hidden even on exceptions.
 */
package app.presentation.viewmodel

import app.library.model.LibraryOverview
import com.lannetec.android.accessmylibrary.domain.exception.ApiErrorException

internal suspend fun SearchResultsViewModel.searchResultsLibraryClickCoroutine(libraryOverview: LibraryOverview) {
    showLoading()
    try {
        val library = getLibraryInteractor.libraryRepository.getLibrary(libraryOverview.id)

        if (library == null) {
            handleError(ApiErrorException(libraryOverview.id))
        } else {
            val libraryUi = libraryDomainToUiMapper.map(library, libraryOverview)
            mutableLibraryUi.value = libraryUi
        }
    } finally {
        hideLoading()
    }
}
