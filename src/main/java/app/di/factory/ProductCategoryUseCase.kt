/*
 * Holds a public AnnotationRepository and has no operation; BookSubjectsUseCase is this class.
 */
package app.di.factory

import app.repository.AnnotationRepository

class ProductCategoryUseCase constructor(
    val repository: AnnotationRepository
)

typealias BookSubjectsUseCase = ProductCategoryUseCase
