/*
 * Builds a domain LibraryOverview from one response, defaulting a missing id to 0 and missing text
 * to empty strings, while the access string goes through the injected LibraryAccessMapper.
 */
package app.data.mapper

import app.library.api.model.LibraryOverviewResponse
import app.library.model.LibraryOverview

class LibraryOverviewResponseMapper(private val stringToLibraryAccessMapper: LibraryAccessMapper) :
    Function1<LibraryOverviewResponse, LibraryOverview> {
    override fun invoke(libraryOverviewResponse: LibraryOverviewResponse): LibraryOverview {
        // Access can be null for unrecognized values, and distance passes through unchanged, so it
        // may also be null.
        return LibraryOverview(
            id = libraryOverviewResponse.id ?: 0,
            locationId = libraryOverviewResponse.locationId.orEmpty(),
            title = libraryOverviewResponse.title.orEmpty(),
            marketId = libraryOverviewResponse.marketId.orEmpty(),
            access = stringToLibraryAccessMapper(libraryOverviewResponse.access),
            distanceInMiles = libraryOverviewResponse.distance,
        )
    }
}
