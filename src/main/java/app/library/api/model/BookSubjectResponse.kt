/*
 * One book subject; bookIsbns keeps the JSON isbns value as a single String.
 */
package app.library.api.model

import com.fasterxml.jackson.annotation.JsonProperty

data class BookSubjectResponse(
    @JsonProperty("id") val id: String?,
    @JsonProperty("title") val title: String?,
    @JsonProperty("isbns") val bookIsbns: String?
)
