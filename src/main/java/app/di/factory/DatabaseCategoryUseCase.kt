/*
 * Holds an AnnotationRepository as a public property and defines no operation of its own.
 */
package app.di.factory

import app.repository.AnnotationRepository

class DatabaseCategoryUseCase constructor(
    val productRepository: AnnotationRepository
)

typealias GetDatabasesBySubjectInteractor = DatabaseCategoryUseCase
