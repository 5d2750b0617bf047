/*
 * Wraps a public AnnotationRepository and declares no operation; the alias names this same class.
 */
package app.di.factory

import app.repository.AnnotationRepository

class DatabaseRefreshUseCase constructor(
    val productRepository: AnnotationRepository
)

typealias RemoveDatabaseFromFavoritesInteractor = DatabaseRefreshUseCase
