package app.di.factory

import app.repository.AnnotationRepository

class SyncProductsUseCase constructor(
    private val productRepository: AnnotationRepository
)
