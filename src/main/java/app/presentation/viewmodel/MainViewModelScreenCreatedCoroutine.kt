package app.presentation.viewmodel

import app.navigation.BackButtonScreenFactory

class  MainViewModelScreenCreatedCoroutine(private val mainViewModel: MainViewModel) {

    suspend operator fun invoke() {
        val librarySelected = mainViewModel.checkLibrarySelectedInteractor()
        if(librarySelected) {
            mainViewModel.redirectToLibraryHomeScreen()
        } else {
            mainViewModel.router.e(BackButtonScreenFactory(false))
        }
    }

}
