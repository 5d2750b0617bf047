/*
 * Picks the first root screen: the library home when a library is selected, otherwise a
 * back-button screen.
 */
package app.presentation.viewmodel

import app.navigation.BackButtonScreenFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class  MainViewModelScreenCreatedCoroutine(private val mainViewModel: MainViewModel) {

    suspend operator fun invoke() {
        val librarySelected = mainViewModel.checkLibrarySelectedInteractor()
        if(librarySelected) {
            mainViewModel.redirectToLibraryHomeScreen()
        } else {
            // newRootScreen replaces the back stack rather than pushing onto it.
            mainViewModel.router.newRootScreen(FragmentScreen(fragmentCreator = BackButtonScreenFactory(false)))
        }
    }

}
