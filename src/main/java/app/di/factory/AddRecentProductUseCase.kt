package app.di.factory

import app.repository.AnnotationRepository

class AddRecentProductUseCase constructor(
    private val productRepository: AnnotationRepository
)
