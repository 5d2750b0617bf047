/*
 * Holds the book subjects read from the JSON subjects array, possibly null.
 */
package app.library.api.model

import com.fasterxml.jackson.annotation.JsonProperty

data class BookSubjectListResponse(
    @JsonProperty("subjects") val bookSubjectResponseList: List<BookSubjectResponse>?
)
