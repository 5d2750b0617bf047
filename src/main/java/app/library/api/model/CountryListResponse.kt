/*
 * Country list read from the JSON countries array, returned by fetchCountries.
 */
package app.library.api.model

import com.fasterxml.jackson.annotation.JsonProperty

data class CountryListResponse(
    @JsonProperty("countries") val countryResponseList: List<CountryResponse>?
)
