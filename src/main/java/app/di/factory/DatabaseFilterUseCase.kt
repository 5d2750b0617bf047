/*
 * Invoking it with a location ID returns AnnotationRepository.getFavoriteDatabases for that ID.
 * GetFavoriteDatabasesInteractor names this same class.
 */
package app.di.factory

import app.repository.AnnotationRepository

class DatabaseFilterUseCase constructor(
    private val productRepository: AnnotationRepository
) {
    suspend operator fun invoke(locationId: String) = productRepository.getFavoriteDatabases(locationId)
}

typealias GetFavoriteDatabasesInteractor = DatabaseFilterUseCase
