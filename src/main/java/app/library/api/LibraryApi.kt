/*
 * Declares the library backend's endpoints as Retrofit suspend functions, each a GET on a path
 * relative to the base URL, its body mapped into a model class. fetchStates takes a country id,
 * fetchCities a state id, and searchByPlaceAndTitle all three place values plus a title. A market
 * id likewise drives fetchBranches, browseNearby and searchBranch. A non-2xx reply makes the call
 * throw.
 */
package app.library.api

import app.library.api.model.BranchListResponse
import app.library.api.model.CityListResponse
import app.library.api.model.CountryListResponse
import app.library.api.model.LibraryObjectResponse
import app.library.api.model.LibraryOverviewListResponse
import app.library.api.model.MarketListResponse
import app.library.api.model.StateListResponse
import app.library.api.model.VerificationResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface LibraryApi {
    @GET("countries.php")
    suspend fun fetchCountries(): CountryListResponse

    @GET("states.php")
    suspend fun fetchStates(@Query("country") countryId: String): StateListResponse

    @GET("cities.php")
    suspend fun fetchCities(@Query("state") stateId: String): CityListResponse

    /**
     * Shares search.php with searchBranch; only the query parameters sent tell the two requests
     * apart.
     */
    @GET("search.php")
    suspend fun searchByPlaceAndTitle(
        @Query("country") countryId: String,
        @Query("state") stateId: String,
        @Query("city") city: String,
        @Query("title") title: String
    ): LibraryOverviewListResponse

    @GET("browse.php")
    suspend fun browseNearby(
        @Query("lat") latitude: Double,
        @Query("lon") longitude: Double,
        @Query("market") marketId: String
    ): LibraryOverviewListResponse

    @GET("search.php")
    suspend fun searchBranch(
        @Query("market") marketId: String,
        @Query("branch") branchId: String
    ): LibraryOverviewListResponse

    @GET("branches.php")
    suspend fun fetchBranches(@Query("market") marketId: String): BranchListResponse

    @GET("markets.php")
    suspend fun fetchMarkets(): MarketListResponse

    @GET("library.php")
    suspend fun fetchLibrary(@Query("id") id: Int): LibraryObjectResponse

    /**
     * Same path as fetchMarkets, with special=1 fixed into the URL.
     */
    @GET("markets.php?special=1")
    suspend fun fetchSpecialMarkets(): MarketListResponse

    @GET("domain.php")
    suspend fun fetchDomain(
        @Query("id") libraryId: Int,
        @Query("email") email: String
    ): VerificationResponse
}
