/*
 * Builds a domain Country from one country response, using an empty string for a null id or title.
 */
package app.data.mapper

import app.library.api.model.CountryResponse
import app.library.model.Country

class CountryResponseMapper : Function1<CountryResponse, Country> {
    override fun invoke(countryResponse: CountryResponse): Country {
        return Country(
            id = countryResponse.id.orEmpty(),
            title = countryResponse.title.orEmpty()
        )
    }
}
