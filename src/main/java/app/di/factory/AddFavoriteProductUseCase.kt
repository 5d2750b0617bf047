package app.di.factory

import app.repository.AnnotationRepository

class AddFavoriteProductUseCase constructor(
    private val productRepository: AnnotationRepository
)
