/*
 * One city, carrying only its title; no id field is mapped.
 */
package app.library.api.model

import com.fasterxml.jackson.annotation.JsonProperty

data class CityResponse(
    @JsonProperty("title") val title: String?
)
