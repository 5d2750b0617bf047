/*
 * Declares suspend lookups for countries, for states by country name and for cities by state, plus
 * countries together with their states.
 */
package app.repository

import app.library.model.City
import app.library.model.Country
import app.library.model.State

interface PlaceRepository {
    suspend fun getCountries(): List<Country>
    suspend fun getCities(state: String): List<City>
    suspend fun getCountriesWithStates(): List<Country>
    suspend fun getStates(countryName: String): List<State>
}
