package app.library.api.model

import j.e.a.a.u_2

data class CountryListResponse(
    @u_2("countries") val countryResponseList: List<CountryResponse>?
)
