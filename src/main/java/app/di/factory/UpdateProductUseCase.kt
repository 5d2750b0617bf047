package app.di.factory

import app.repository.AnnotationRepository

class UpdateProductUseCase constructor(
    private val productRepository: AnnotationRepository
)
