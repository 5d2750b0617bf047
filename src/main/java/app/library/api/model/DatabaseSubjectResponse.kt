package app.library.api.model

import com.fasterxml.jackson.annotation.JsonProperty as u_2

data class DatabaseSubjectResponse(
    @u_2("id") val id: String?,
    @u_2("title") val title: String?,
    @u_2("ids") val databaseIds: String?
)
