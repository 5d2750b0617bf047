package app.di.factory

import app.repository.AnnotationRepository

class SearchProductsUseCase constructor(
    private val productRepository: AnnotationRepository
)
