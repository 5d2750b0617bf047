package app.di.factory

import app.repository.AnnotationRepository

class GetProductUseCase constructor(
    private val productRepository: AnnotationRepository
)
