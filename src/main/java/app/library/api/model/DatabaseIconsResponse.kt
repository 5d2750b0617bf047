package app.library.api.model

import j.e.a.a.u_2

data class DatabaseIconsResponse(
    @u_2("thumb") val thumbIconUrl: String?
)
