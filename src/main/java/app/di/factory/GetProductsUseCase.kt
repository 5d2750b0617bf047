package app.di.factory

import app.repository.AnnotationRepository

class GetProductsUseCase constructor(
    private val productRepository: AnnotationRepository
)
