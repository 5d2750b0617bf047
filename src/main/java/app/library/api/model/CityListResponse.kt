/*
 * City list read from the JSON cities array, returned by fetchCities.
 */
package app.library.api.model

import com.fasterxml.jackson.annotation.JsonProperty

data class CityListResponse(
    @JsonProperty("cities") val cityResponseList: List<CityResponse>?
)
