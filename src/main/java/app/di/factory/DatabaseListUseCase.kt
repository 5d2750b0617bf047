/*
 * Invoking it with a location ID returns AnnotationRepository.getDatabases for that ID.
 * GetDatabasesInteractor is an alias of this class.
 */
package app.di.factory

import app.repository.AnnotationRepository

class DatabaseListUseCase constructor(
    private val productRepository: AnnotationRepository
) {
    suspend operator fun invoke(locationId: String) = productRepository.getDatabases(locationId)
}

typealias GetDatabasesInteractor = DatabaseListUseCase
