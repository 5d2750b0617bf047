/*
 * One book entry; JSON link maps to url and cover to coverUrl, all nullable.
 */
package app.library.api.model

import com.fasterxml.jackson.annotation.JsonProperty

data class BookResponse(
    @JsonProperty("isbn") val isbn: String?,
    @JsonProperty("title") val title: String?,
    @JsonProperty("link") val url: String?,
    @JsonProperty("cover") val coverUrl: String?
)
