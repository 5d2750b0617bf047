package app.library.api.model

import com.fasterxml.jackson.annotation.JsonProperty as u_2

data class CountryListResponse(
    @u_2("countries") val countryResponseList: List<CountryResponse>?
)
