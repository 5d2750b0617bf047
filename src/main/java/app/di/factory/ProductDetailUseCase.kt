/*
 * Invoking it with a Book hands that Book to AnnotationRepository.saveNote and returns the call's
 * result. AddBookToFavoritesUseCase is this class.
 */
package app.di.factory

import app.repository.AnnotationRepository
import app.library.model.Book

class ProductDetailUseCase constructor(
    private val productRepository: AnnotationRepository
) {
    suspend operator fun invoke(book: Book) = productRepository.saveNote(book)
}

typealias AddBookToFavoritesUseCase = ProductDetailUseCase
