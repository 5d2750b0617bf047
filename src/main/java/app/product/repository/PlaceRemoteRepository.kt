/*
 * Serves countries, states and cities by calling the library API and turning each raw response
 * into a domain list with an injected mapper. Each method makes one API request.
 * getCountriesWithStates reuses getCountries and keeps only entries whose id is in a fixed code
 * list.
 */
package app.product.repository

import app.data.mapper.CityListMapper
import app.data.mapper.CountryListMapper
import app.data.mapper.StateListMapper
import app.library.api.LibraryApi
import app.library.model.City
import app.library.model.Country
import app.library.model.State
import app.repository.PlaceRepository

class PlaceRemoteRepository(private val apiService: LibraryApi,
                            private val countryListResponseToDomainMapper: CountryListMapper,
                            private val stateListResponseToDomainMapper: StateListMapper,
                            private val cityListResponseToDomainMapper: CityListMapper
) : PlaceRepository {

    override suspend fun getCountries(): List<Country> {
        return countryListResponseToDomainMapper(apiService.fetchCountries())
    }

    override suspend fun getCities(query: String): List<City> {
        return cityListResponseToDomainMapper(apiService.fetchCities(query))
    }

    override suspend fun getCountriesWithStates(): List<Country> {
        // Filtering keeps the API order: if ids come back as US, FR, CA, the result is US then CA.
        return getCountries().filter { it.id in countryCodes }
    }

    override suspend fun getStates(countryCode: String): List<State> {
        return stateListResponseToDomainMapper(apiService.fetchStates(countryCode))
    }

    companion object {
        /** Codes of the countries that come with states. */
        private val countryCodes = listOf("US", "CA")
    }
}
