/*
 * Only carries a public AnnotationRepository; BooksUseCase names this same class.
 */
package app.di.factory

import app.repository.AnnotationRepository

class ProductListUseCase constructor(
    val repository: AnnotationRepository
)

typealias BooksUseCase = ProductListUseCase
