/*
 * Carries a public AnnotationRepository and no operation; FavoriteBooksUseCase aliases it.
 */
package app.di.factory

import app.repository.AnnotationRepository

class ProductSearchUseCase constructor(
    val repository: AnnotationRepository
)

typealias FavoriteBooksUseCase = ProductSearchUseCase
