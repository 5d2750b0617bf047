package app.library.api.model

import com.fasterxml.jackson.annotation.JsonProperty as u_2

data class DatabaseDescriptionsResponse(
    @u_2("short") val shortDescription: String?,
    @u_2("long") val longDescription: String?
)
