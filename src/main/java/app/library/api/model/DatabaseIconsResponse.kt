/*
 * Icon set of a database; only the thumb URL is mapped.
 */
package app.library.api.model

import com.fasterxml.jackson.annotation.JsonProperty

data class DatabaseIconsResponse(
    @JsonProperty("thumb") val thumbIconUrl: String?
)
