/*
 * Converts a country list response into domain countries by running each entry through the
 * injected CountryResponseMapper in order; a null list produces an empty list, so the result is
 * never null.
 */
package app.data.mapper

import app.library.api.model.CountryListResponse
import app.library.api.model.CountryResponse
import app.library.model.Country

class CountryListMapper(private val countryResponseToDomainMapper: CountryResponseMapper) : Function1<CountryListResponse, List<Country>> {
    override fun invoke(countryListResponse: CountryListResponse): List<Country> {
        return countryListResponse.countryResponseList?.map { itemCountryResponse: CountryResponse ->
            countryResponseToDomainMapper(itemCountryResponse)
        } ?: emptyList()
    }
}
