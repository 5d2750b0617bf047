package app.library.api.model

import com.fasterxml.jackson.annotation.JsonProperty as u_2

data class DatabaseIconsResponse(
    @u_2("thumb") val thumbIconUrl: String?
)
