package app.library.api.model

import com.fasterxml.jackson.annotation.JsonProperty as u_2

data class CityResponse(
    @u_2("title") val title: String?
)
