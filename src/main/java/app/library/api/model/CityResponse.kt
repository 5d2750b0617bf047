package app.library.api.model

import j.e.a.a.u_2

data class CityResponse(
    @u_2("title") val title: String?
)
