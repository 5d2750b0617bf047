/*
 * Turns a BookSubjectResponse into a Subject, and as a Function1 it can be passed wherever a
 * mapping function is expected; a null id or title becomes an empty string.
 */
package app.data.mapper

import app.library.api.model.BookSubjectResponse
import app.library.model.Subject

class BookSubjectResponseMapper : Function1<BookSubjectResponse, Subject> {
    override fun invoke(bookSubjectResponse: BookSubjectResponse): Subject {

        val subjectId = bookSubjectResponse.id.orEmpty()
        val title = bookSubjectResponse.title.orEmpty()

        // convert a comma separated string list to a list of strings
        // i.e. "263, 34, 99" -> [263, 34, 99]
        val splitList: List<String> = (
                bookSubjectResponse.bookIsbns ?: "")
            .split(",")
            .map { element -> element.trim() }
            .filter { element -> element.isNotEmpty() }

        // A null or blank bookIsbns gives an empty productIdList, and empty entries such as those
        // in "1,,2" are dropped, giving [1, 2].
        return Subject(id = subjectId, title = title, productIdList = splitList)
    }
}
