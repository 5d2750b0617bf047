/*
 * execute is a suspending call rather than invoke. It returns
 * ActiveLibraryRepository.getSelectedLibrary's result unchanged.
 */
package app.di.factory

import app.repository.ActiveLibraryRepository

class LoadSelectedLibraryUseCase constructor(
    private val selectedLibraryRepository: ActiveLibraryRepository
) {
    suspend fun execute() = selectedLibraryRepository.getSelectedLibrary()
}

typealias GetSelectedLibraryInteractor = LoadSelectedLibraryUseCase
