/*
 * Chooses the app's root screen at startup. It checks whether a library is selected and, through
 * MainViewModelScreenCreatedCoroutine, shows either that library's summary or a back-button
 * screen.
 */
package app.presentation.viewmodel

import app.di.factory.CheckLibrarySelectedInteractor
import app.di.factory.GetSelectedLibraryInteractor
import app.library.mapping.ThrowableToLoadResultMapper
import app.navigation.BackButtonScreenFactory
import app.navigation.LibrarySummaryScreenFactory
import app.navigation.ScreenRouter
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.coroutines.launch

class MainViewModel(
    router: ScreenRouter,
    throwableToAppErrorMapper: ThrowableToLoadResultMapper,
    val checkLibrarySelectedInteractor: CheckLibrarySelectedInteractor,
    private val getSelectedLibraryInteractor: GetSelectedLibraryInteractor)
    : BaseViewModel(router,throwableToAppErrorMapper) {

    suspend fun onScreenCreatedFirstTime() = MainViewModelScreenCreatedCoroutine(this).invoke()

    /**
     * Runs the startup check inside launch, so callers need not suspend.
     */
    fun onScreenCreated() = launch { onScreenCreatedFirstTime() }

    suspend fun redirectToLibraryHomeScreen() {
        val selectedLibrary = getSelectedLibraryInteractor.execute()
        // A null result means the selected library could not be fetched, so it falls back to the
        // same back-button root used when no library is selected.
        if (selectedLibrary == null) {
            timber.log.Timber.e("Cannot open library home screen: selected library not found in API")
            router.newRootScreen(FragmentScreen(fragmentCreator = BackButtonScreenFactory(false)))
        } else {
            router.newRootScreen(FragmentScreen(fragmentCreator = LibrarySummaryScreenFactory(selectedLibrary)))
        }
    }
}
