/*
 * Exposes a public AnnotationRepository without any operation; the alias shares this class.
 */
package app.di.factory

import app.repository.AnnotationRepository

class ProductFilterUseCase constructor(
    val repository: AnnotationRepository
)

typealias BooksBySubjectUseCase = ProductFilterUseCase
