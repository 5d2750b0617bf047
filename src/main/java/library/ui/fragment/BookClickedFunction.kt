package library.ui.fragment

import app.library.model.Book
import app.presentation.viewmodel.BooksViewModel

/** Called when book is clicked */
class BookClickedFunction(private val viewModel: BooksViewModel) : (Book) -> Unit {

    /* Inherited functions */

    override fun invoke(book: Book) {
        viewModel.onBookClicked(book)
    }
}
