/*
 * Callable wrapper that hands a possibly null list of books to the fragment's showBookList.
 */
package library.ui.fragment

import app.library.model.Book

class BookListRef(private val receiver: BooksFragment) : (@JvmSuppressWildcards List<Book>?) -> Unit {
    override fun invoke(books: List<Book>?) {
        return receiver.showBookList(books)
    }
}
