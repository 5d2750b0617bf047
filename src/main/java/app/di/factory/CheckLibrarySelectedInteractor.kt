/*
 * Reports whether a library has been chosen: true whenever the stored selected id is non-null.
 */
package app.di.factory

import app.repository.ActiveLibraryRepository

class CheckLibrarySelectedInteractor constructor(
    private val selectedLibraryRepository: ActiveLibraryRepository
) {
    suspend operator fun invoke(): Boolean {
        return selectedLibraryRepository.getSelectedLibraryId()!= null
    }
}
