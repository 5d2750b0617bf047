package app.presentation.viewmodel

import app.library.model.Book

private suspend fun BooksViewModel.onBookFavoriteStatusUpdated(book: Book) {
        if (book.favorite) removeBookFromFavoritesInteractor(book)
        else addBookToFavoritesInteractor(book)
        loadBooks()
    }
