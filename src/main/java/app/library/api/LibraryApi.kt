package app.library.api

import app.library.api.model.BranchListResponse
import app.library.api.model.CityListResponse
import app.library.api.model.CountryListResponse
import app.library.api.model.LibraryObjectResponse
import app.library.api.model.LibraryOverviewListResponse
import app.library.api.model.MarketListResponse
import app.library.api.model.StateListResponse
import app.library.api.model.VerificationResponse
import retrofit2.http.GET as f
import retrofit2.http.Query as t_2

interface LibraryApi {
    @f("countries.php")
    suspend fun fetchCountries(): CountryListResponse

    @f("states.php")
    suspend fun fetchStates(@t_2("country") countryId: String): StateListResponse

    @f("cities.php")
    suspend fun fetchCities(@t_2("state") stateId: String): CityListResponse

    @f("search.php")
    suspend fun searchByPlaceAndTitle(
        @t_2("country") countryId: String,
        @t_2("state") stateId: String,
        @t_2("city") city: String,
        @t_2("title") title: String
    ): LibraryOverviewListResponse

    @f("browse.php")
    suspend fun browseNearby(
        @t_2("lat") latitude: Double,
        @t_2("lon") longitude: Double,
        @t_2("market") marketId: String
    ): LibraryOverviewListResponse

    @f("search.php")
    suspend fun searchBranch(
        @t_2("market") marketId: String,
        @t_2("branch") branchId: String
    ): LibraryOverviewListResponse

    @f("branches.php")
    suspend fun fetchBranches(@t_2("market") marketId: String): BranchListResponse

    @f("markets.php")
    suspend fun fetchMarkets(): MarketListResponse

    @f("library.php")
    suspend fun fetchLibrary(@t_2("id") id: Int): LibraryObjectResponse

    @f("markets.php?special=1")
    suspend fun fetchSpecialMarkets(): MarketListResponse

    @f("domain.php")
    suspend fun fetchDomain(
        @t_2("id") libraryId: Int,
        @t_2("email") email: String
    ): VerificationResponse
}
