package app.library.api.model

import j.e.a.a.u_2

data class DatabaseSubjectListResponse(
    @u_2("subjects") val databaseSubjectResponseList: List<DatabaseSubjectResponse>?
)
