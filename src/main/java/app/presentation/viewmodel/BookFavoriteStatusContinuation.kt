/*
 * Toggles a book's favorite state through the matching interactor in a coroutine, then reloads the
 * books.
 */
package app.presentation.viewmodel

import app.library.model.Book
import kotlinx.coroutines.launch

fun BooksViewModel.onBookFavoriteStatusUpdated(book: Book) {
    launch {
        if (book.favorite) removeBookFromFavoritesInteractor(book)
        else addBookToFavoritesInteractor(book)
        loadBooks()
    }
}
