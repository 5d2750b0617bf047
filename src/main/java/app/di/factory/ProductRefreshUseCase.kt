/*
 * Invoking it with a Book hands that Book to AnnotationRepository.deleteNote and returns the
 * result. RemoveBookFromFavoritesUseCase is an alias of this class.
 */
package app.di.factory

import app.repository.AnnotationRepository
import app.library.model.Book

class ProductRefreshUseCase constructor(
    private val productRepository: AnnotationRepository
) {
    suspend operator fun invoke(book: Book) = productRepository.deleteNote(book)
}

typealias RemoveBookFromFavoritesUseCase = ProductRefreshUseCase
