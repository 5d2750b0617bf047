/*
 * Builds a domain City that holds only the response's title, with null turned into an empty
 * string.
 */
package app.data.mapper

import app.library.api.model.CityResponse
import app.library.model.City

class CityResponseMapper : Function1<CityResponse, City> {
    override fun invoke(cityResponse: CityResponse): City {
        return City(
            title = cityResponse.title.orEmpty()
        )
    }
}
