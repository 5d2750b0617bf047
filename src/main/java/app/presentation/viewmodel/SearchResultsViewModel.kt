/*
 * Holds the search-results screen state: a list of library overviews and a LibraryUi produced when
 * a result is clicked. onLibraryClicked launches the click coroutine in viewModelScope. That
 * coroutine is an extension function, so it reads getLibraryInteractor, libraryDomainToUiMapper
 * and mutableLibraryUi from outside the class, and none of them can be private.
 */
package app.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.factory.GetLibraryInteractor
import app.library.mapping.LibrarySummaryMapper
import app.library.mapping.ThrowableToLoadResultMapper
import app.library.model.LibraryOverview
import app.livedata.SingleEventLiveData
import app.navigation.ScreenRouter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import library.ui.model.LibraryUi

class SearchResultsViewModel(
    router: ScreenRouter,
    throwableToAppErrorMapper: ThrowableToLoadResultMapper,
    val getLibraryInteractor: GetLibraryInteractor,
    val libraryDomainToUiMapper: LibrarySummaryMapper
) : BaseViewModel(router, throwableToAppErrorMapper) {

    val mutableLibraries = MutableLiveData<List<LibraryOverview>>()
    val libraries: LiveData<List<LibraryOverview>> = mutableLibraries

    val mutableLibraryUi = SingleEventLiveData<LibraryUi>()
    val libraryUi: LiveData<LibraryUi> = mutableLibraryUi

    /**
     * Returns the launched Job so the caller can join or cancel the library load.
     */
    fun onLibraryClicked(libraryOverview: LibraryOverview): Job {
        return viewModelScope.launch {
            searchResultsLibraryClickCoroutine(libraryOverview)
        }
    }
}
