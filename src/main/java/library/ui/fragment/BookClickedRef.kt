/*
 * Function object that forwards each clicked Book to the view model's onBookClicked handler.
 */
package library.ui.fragment

import app.library.model.Book
import app.presentation.viewmodel.BooksViewModel

class BookClickedRef(private val receiver: BooksViewModel) : (@JvmSuppressWildcards Book) -> Unit {
    override fun invoke(book: Book) {
        return receiver.onBookClicked(book)
    }
}
