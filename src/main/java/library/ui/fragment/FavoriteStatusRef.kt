/*
 * Callable wrapper that passes each Book to the imported onBookFavoriteStatusUpdated extension on
 * the view model.
 */
package library.ui.fragment

import app.library.model.Book
import app.presentation.viewmodel.BooksViewModel
import app.presentation.viewmodel.onBookFavoriteStatusUpdated

class FavoriteStatusRef(private val receiver: BooksViewModel) : (@JvmSuppressWildcards Book) -> Unit {
    override fun invoke(book: Book) {
        return receiver.onBookFavoriteStatusUpdated(book)
    }
}
