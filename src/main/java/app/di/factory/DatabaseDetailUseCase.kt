/*
 * Only exposes its AnnotationRepository publicly; it declares no invoke or other operation.
 */
package app.di.factory

import app.repository.AnnotationRepository

class DatabaseDetailUseCase constructor(
    val productRepository: AnnotationRepository
)

typealias AddDatabaseToFavoritesInteractor = DatabaseDetailUseCase
