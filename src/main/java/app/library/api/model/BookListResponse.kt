/*
 * Holds the books read from the JSON ebooks array; the list is nullable.
 */
package app.library.api.model

import com.fasterxml.jackson.annotation.JsonProperty

data class BookListResponse(
    @JsonProperty("ebooks") val bookResponseList: List<BookResponse>?
)
