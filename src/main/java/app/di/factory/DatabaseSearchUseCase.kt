/*
 * Invoking it with a location ID returns AnnotationRepository.getDatabaseSubjects for that ID.
 * GetDatabaseSubjectsInteractor refers to this class.
 */
package app.di.factory

import app.repository.AnnotationRepository

class DatabaseSearchUseCase constructor(
    private val productRepository: AnnotationRepository
) {
    suspend operator fun invoke(locationId: String) = productRepository.getDatabaseSubjects(locationId)
}

typealias GetDatabaseSubjectsInteractor = DatabaseSearchUseCase
