/*
 * Suspending call that returns the selected library's password straight from
 * ActiveLibraryRepository; both aliases below name this same class.
 */
package app.di.factory

import app.repository.ActiveLibraryRepository

class SelectedLibraryUseCase constructor(
    private val selectedLibraryRepository: ActiveLibraryRepository
) {
    /** The selected library's password */
    suspend operator fun invoke() = selectedLibraryRepository.getSelectedLibraryPassword()
}

typealias GetSelectedLibraryPasswordInteractor = SelectedLibraryUseCase
typealias GetSelectedLibraryPasswordUseCase = SelectedLibraryUseCase
