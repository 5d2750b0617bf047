package app.library.api.model

import j.e.a.a.u_2

data class CountryResponse(
    @u_2("id") val id: String?,
    @u_2("title") val title: String?
)
