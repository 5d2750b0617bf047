/*
 * Maps each city list entry through the injected CityResponseMapper, in order; a missing list
 * yields an empty list.
 */
package app.data.mapper

import app.library.api.model.CityListResponse
import app.library.model.City

class CityListMapper(private val cityResponseToDomainMapper: CityResponseMapper) : Function1<CityListResponse, List<City>> {
    override fun invoke(cityListResponse: CityListResponse): List<City> {
        return cityListResponse.cityResponseList?.map { cityResponseToDomainMapper(it) } ?: emptyList()
    }
}
