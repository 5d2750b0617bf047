package app.di.factory

import app.repository.ActiveLibraryRepository

class LibraryMigrator(
    private val saveSelectedLibraryInteractor: SaveSelectedLibraryInteractor,
    private val selectedLibraryRepository: ActiveLibraryRepository,
) {
    // Re-saves the stored library through the interactor, then clears the old record.
    suspend operator fun invoke() {
        val legacyLibrary = selectedLibraryRepository.getSelectedLibrary()
        if (legacyLibrary != null) {
            saveSelectedLibraryInteractor(legacyLibrary)
        }
        selectedLibraryRepository.clearSelectedLibrary()
    }
}
