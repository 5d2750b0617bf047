package app.library.api.model

import j.e.a.a.u_2

data class CityListResponse(
    @u_2("cities") val cityResponseList: List<CityResponse>?
)
