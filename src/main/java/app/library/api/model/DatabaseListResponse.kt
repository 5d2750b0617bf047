package app.library.api.model

import com.fasterxml.jackson.annotation.JsonProperty as u_2

data class DatabaseListResponse(
    @u_2("products") val databaseResponseList: List<DatabaseResponse>?
)
