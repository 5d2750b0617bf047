/*
 * Converts a book subject list response into domain subjects, passing each entry to the injected
 * BookSubjectResponseMapper in order.
 */
package app.data.mapper

import app.library.api.model.BookSubjectListResponse
import app.library.api.model.BookSubjectResponse
import app.library.model.Subject

class BookSubjectListMapper(
    private val bookSubjectResponseToDomainMapper: BookSubjectResponseMapper
) : Function1<BookSubjectListResponse, List<Subject>> {
    override fun invoke(bookSubjectListResponse: BookSubjectListResponse): List<Subject> {

        // A null list yields an empty list, never null.
        return bookSubjectListResponse.bookSubjectResponseList?.map { bookSubjectResponse: BookSubjectResponse ->
            bookSubjectResponseToDomainMapper(bookSubjectResponse)
        } ?: emptyList()

    }
}
