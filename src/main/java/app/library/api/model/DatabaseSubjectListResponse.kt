package app.library.api.model

import com.fasterxml.jackson.annotation.JsonProperty as u_2

data class DatabaseSubjectListResponse(
    @u_2("subjects") val databaseSubjectResponseList: List<DatabaseSubjectResponse>?
)
