package app.di.factory

import app.repository.AnnotationRepository

class GetRecentProductsUseCase constructor(
    private val productRepository: AnnotationRepository
)
