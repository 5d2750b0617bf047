package app.library.api.model

import j.e.a.a.u_2

data class DatabaseListResponse(
    @u_2("products") val databaseResponseList: List<DatabaseResponse>?
)
