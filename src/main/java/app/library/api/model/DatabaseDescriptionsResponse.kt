/*
 * Short and long description texts mapped from the JSON keys short and long.
 */
package app.library.api.model

import com.fasterxml.jackson.annotation.JsonProperty

data class DatabaseDescriptionsResponse(
    @JsonProperty("short") val shortDescription: String?,
    @JsonProperty("long") val longDescription: String?
)
