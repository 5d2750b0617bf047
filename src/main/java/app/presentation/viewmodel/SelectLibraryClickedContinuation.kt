/*
 * Handles the select-library action. A launched coroutine saves the current selection, and the
 * password is passed on only when the selection state says authentication is required.
 */
@file:JvmName("SelectLibraryClickedContinuation")

package app.presentation.viewmodel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private suspend fun LibrarySelectionViewModel.onSelectLibraryClicked(password: String) {
        // Throws if selectionStateLive holds no value, so the selection state must be set before
        // this runs.
        selectionStateLive.value!!.run {
            if (authenticationRequired) {
                saveSelectedLibraryWithAuthentication(password)
            } else {
                saveSelectedLibrary()
            }
        }
    }

/** Launches [onSelectLibraryClicked] on the view model */
fun LibrarySelectionViewModel.selectLibraryClicked(password: String): Job =
    launch { onSelectLibraryClicked(password) }
