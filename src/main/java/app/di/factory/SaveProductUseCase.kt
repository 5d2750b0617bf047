package app.di.factory

import app.repository.AnnotationRepository

class SaveProductUseCase constructor(
    private val productRepository: AnnotationRepository
)
