/*
 * Converts a book list response into domain books by passing each entry through the injected
 * BookResponseMapper, keeping their order; a missing list yields an empty list.
 */
package app.data.mapper

import app.library.api.model.BookListResponse
import app.library.api.model.BookResponse
import app.library.model.Book

class BookListMapper (
    private val bookResponseToDomainMapper: BookResponseMapper
) : Function1<BookListResponse, List<Book>> {
    override fun invoke(bookListResponse: BookListResponse): List<Book> {

        return bookListResponse.bookResponseList?.map { itemBookResponse: BookResponse ->
            bookResponseToDomainMapper(itemBookResponse)
        } ?: emptyList()

    }
}
