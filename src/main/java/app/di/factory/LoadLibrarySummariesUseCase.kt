/*
 * Invoking it with a numeric ID returns BookRepository.getLibrary for that ID. The repository is
 * also exposed publicly.
 */
package app.di.factory

import app.repository.BookRepository

class LoadLibrarySummariesUseCase constructor(
    val libraryRepository: BookRepository
) {
    suspend operator fun invoke(id: Int) = libraryRepository.getLibrary(id)
}

typealias GetLibraryInteractor = LoadLibrarySummariesUseCase
