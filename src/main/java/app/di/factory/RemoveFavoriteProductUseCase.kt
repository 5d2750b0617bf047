package app.di.factory

import app.repository.AnnotationRepository

class RemoveFavoriteProductUseCase constructor(
    private val productRepository: AnnotationRepository
)
