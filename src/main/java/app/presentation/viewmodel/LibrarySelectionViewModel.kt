/*
 * Holds the library picked in the selection screen and saves it, either directly or after a
 * password check. The dialog writes the chosen library into selectionState, and both save paths
 * read it from there, so it must have a value before either is called. A direct save clears the
 * old selection data, stores the new library, publishes it through selectedLibraryResultLive and
 * records analytics. The password path validates the input first, then verifies it against the
 * library's locationId inside showLoading, and saves only when verification succeeds.
 */
package app.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.di.factory.ClearSelectedLibraryDataInteractor
import app.di.factory.PasswordValidationInteractor
import app.di.factory.PasswordVerificationInteractor
import app.di.factory.SaveSelectedLibraryInteractor
import app.library.mapping.ThrowableToLoadResultMapper
import app.library.model.Library
import app.library.model.LoadState
import app.library.model.SearchCategory
import app.livedata.SingleEventLiveData
import app.navigation.ScreenRouter
import library.ui.model.BrowseMode
import library.ui.model.LibraryUi
import provider.singletons.AnalyticsEvent
import provider.singletons.AnalyticsLogger
import provider.singletons.LocationIdEvent

class LibrarySelectionViewModel(
        router: ScreenRouter,
        throwableToAppErrorMapper: ThrowableToLoadResultMapper,
        private val analyticsLogger: AnalyticsLogger,
        private val passwordValidationInteractor: PasswordValidationInteractor,
        private val passwordVerificationInteractor: PasswordVerificationInteractor,
        private val clearSelectedLibraryDataInteractor: ClearSelectedLibraryDataInteractor,
        private val saveSelectedLibraryInteractor: SaveSelectedLibraryInteractor) :
        BaseViewModel(router, throwableToAppErrorMapper) {

    /**
     * Must be assigned before saveSelectedLibrary runs, because its keyword goes into the
     * library_selection event; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var selectionSource: BrowseMode
        
    private val _selectionState = MutableLiveData<LibraryUi>()
    val selectionStateLive: LiveData<LibraryUi> = _selectionState
    
    private val _selectionEvents = SingleEventLiveData<LibraryUi>()
    val selectionEventsLive: LiveData<LibraryUi> = _selectionEvents
    
    /**
     * Holds the PASSWORD entry of the validation result, or WrongPassword after a failed
     * verification.
     */
    private val _passwordResult = MutableLiveData<LoadState>()
    val passwordResultLive: LiveData<LoadState> = _passwordResult
    
    private val _passwordUnlocked = MutableLiveData<Unit>()
    val passwordUnlockedLive: LiveData<Unit> = _passwordUnlocked
    
    private val _selectedLibraryResult = MutableLiveData<Library>()
    val selectedLibraryResultLive: LiveData<Library> = _selectedLibraryResult

    /** The shown library, as the dialog sets it and the listeners read it */
    val selectionState: MutableLiveData<LibraryUi> get() = _selectionState

    /** The e-mail verification request, as the listeners send it */
    val selectionEvents: MutableLiveData<LibraryUi> get() = _selectionEvents

    /** The cancel request, as the listeners send it */
    val passwordUnlocked: MutableLiveData<Unit> get() = _passwordUnlocked

    /**
     * Each !! throws NullPointerException if selectionState has no value. The old data is cleared
     * before the new library is saved, so the two libraries' data are not stored together.
     */
    suspend fun saveSelectedLibrary() {
        clearSelectedLibraryDataInteractor()
        saveSelectedLibraryInteractor(_selectionState.value!!.library)
        
        _selectedLibraryResult.value = _selectionState.value!!.library

        // The location id is set as a user property and then sent in two events; only the first
        // event also names the selection source.
        analyticsLogger.setUserProperty(
            LocationIdEvent(
                "loc_id",
                _selectionState.value!!.library.locationId
            )
        )
        analyticsLogger.logEvent(
            AnalyticsEvent(
                name = "library_selection",
                parameters = *arrayOf(
                    "loc_id" to _selectionState.value!!.library.locationId,
                    "selected_from" to selectionSource.keyword
                )
            )
        )
        analyticsLogger.logEvent(
            AnalyticsEvent(
                name = "selected_library_loc_id",
                parameters = *arrayOf("loc_id" to _selectionState.value!!.library.locationId)
            )
        )
    }

    suspend fun saveSelectedLibraryWithAuthentication(password: String) {
        passwordValidationInteractor(password).run {
            _passwordResult.value = this[SearchCategory.PASSWORD]

            // any() is true when validation returned at least one entry. For example, a result
            // holding a PASSWORD entry posts that state and returns here, so no verification
            // request is made. An empty result goes on to verification.
            if (any()) return

            showLoading {
                // The password is checked against the selected library's locationId, and only a
                // true result leads to saving.
                if (passwordVerificationInteractor(
                        _selectionState.value!!.library.locationId, password)) {
                    saveSelectedLibrary()
                } else {
                    _passwordResult.value = LoadState.WrongPassword
                }
            }
        }
    }

}
