package app.di.factory

import app.repository.AnnotationRepository

class GetFavoriteProductsUseCase constructor(
    private val productRepository: AnnotationRepository
)
