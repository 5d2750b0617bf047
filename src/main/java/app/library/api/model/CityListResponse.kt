package app.library.api.model

import com.fasterxml.jackson.annotation.JsonProperty as u_2

data class CityListResponse(
    @u_2("cities") val cityResponseList: List<CityResponse>?
)
