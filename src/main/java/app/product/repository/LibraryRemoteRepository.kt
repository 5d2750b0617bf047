/*
 * Fetches library overviews from the remote library API using one of three search modes, picked at
 * compile time by the parameter type. It also fetches a single library by its numeric id. Each
 * overview path calls one API endpoint, maps the response to domain objects with the shared list
 * mapper, then sorts the result with a nested comparator. The comparators take a generic element
 * type but cast each element to LibraryOverview, so they only work on lists of that type.
 */
package app.product.repository

import app.data.mapper.LibraryObjectResponseMapper
import app.data.mapper.LibraryOverviewListMapper
import app.library.api.LibraryApi
import app.library.model.BrowseLibrariesParams
import app.library.model.Library
import app.library.model.LibraryOverview
import app.library.model.SearchLibrariesParams
import app.library.model.SpecialSearchParams
import app.repository.BookRepository

class LibraryRemoteRepository(
    private val apiService: LibraryApi,
    private val libraryOverviewListResponseToDomainMapper: LibraryOverviewListMapper,
    private val libraryObjectResponseToDomainMapper: LibraryObjectResponseMapper
) : BookRepository {
    override suspend fun getLibraryOverviews(
        params: SearchLibrariesParams
    ): List<LibraryOverview> = params.run {
        // Null filters are sent as empty strings, so the endpoint always gets four non-null
        // arguments.
        apiService.searchByPlaceAndTitle(countryId ?: "", stateId ?: "", city ?: "", title ?: "")
            .run(libraryOverviewListResponseToDomainMapper::invoke)
            .sortedWith(LibraryOverviewByTitleComparator())
    }

    override suspend fun getLibraryOverviews(
        params: BrowseLibrariesParams
    ): List<LibraryOverview> = params.run {
       // Results are ordered nearest first by distanceInMiles.
       apiService.browseNearby(
           location.latitude, location.longitude, marketId)
           .run(libraryOverviewListResponseToDomainMapper::invoke)
           .sortedWith(LibraryOverviewByDistanceComparator())
    }

    override suspend fun getLibraryOverviews(
        params: SpecialSearchParams
    ): List<LibraryOverview> = params.run {
        apiService.searchBranch(marketId ?: "", branchId ?: "")
            .run(libraryOverviewListResponseToDomainMapper::invoke)
            .sortedWith(SpecialLibraryOverviewByTitleComparator())
    }

    /**
     * Returns whatever the object mapper produces, which may be null.
     */
    override suspend fun getLibrary(requestId: Int): Library? {
        val response = apiService.fetchLibrary(requestId)
        return libraryObjectResponseToDomainMapper(response)
    }

    class LibraryOverviewByDistanceComparator<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            return compareValues((a as LibraryOverview).distanceInMiles, (b as LibraryOverview).distanceInMiles)
        }
    }

    class LibraryOverviewByTitleComparator<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            return compareValues((a as LibraryOverview).title, (b as LibraryOverview).title)
        }
    }

    /**
     * Orders the same way as LibraryOverviewByTitleComparator, by title in natural order.
     */
    class SpecialLibraryOverviewByTitleComparator<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            return compareValues((a as LibraryOverview).title, (b as LibraryOverview).title)
        }
    }
}
