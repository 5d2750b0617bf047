package app.presentation.viewmodel

private suspend fun LibrarySelectionViewModel.onSelectLibraryClicked(password: String) {
        selectionStateLive.value!!.run {
            if (authenticationRequired) {
                saveSelectedLibraryWithAuthentication(password)
            } else {
                saveSelectedLibrary()
            }
        }
    }
