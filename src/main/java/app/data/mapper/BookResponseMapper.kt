/*
 * Builds a domain Book from one book response, turning each absent text field into an empty string
 * and always marking the book as not favorite.
 */
package app.data.mapper

import app.library.api.model.BookResponse
import app.library.model.Book

class BookResponseMapper : Function1<BookResponse, Book> {
    override fun invoke(bookResponse: BookResponse): Book {

        return Book(
            isbn = bookResponse.isbn.orEmpty(),
            title = bookResponse.title.orEmpty(),
            url = bookResponse.url.orEmpty(),
            coverUrl = bookResponse.coverUrl.orEmpty(),
            favorite = false
        )

    }
}
