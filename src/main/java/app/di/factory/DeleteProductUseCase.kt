package app.di.factory

import app.repository.AnnotationRepository

class DeleteProductUseCase constructor(
    private val productRepository: AnnotationRepository
)
