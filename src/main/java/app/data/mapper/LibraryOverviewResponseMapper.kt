package app.data.mapper

import app.library.api.model.LibraryOverviewResponse
import app.library.model.LibraryOverview

class LibraryOverviewResponseMapper(private val stringToLibraryAccessMapper: LibraryAccessMapper) :
    Function1<LibraryOverviewResponse, LibraryOverview> {
    override fun invoke(libraryOverviewResponse: LibraryOverviewResponse): LibraryOverview {
        return LibraryOverview(
            libraryId = libraryOverviewResponse.id ?: 0,
            libraryLocationId = libraryOverviewResponse.locationId.orEmpty(),
            libraryTitle = libraryOverviewResponse.title.orEmpty(),
            marketId = libraryOverviewResponse.marketId.orEmpty(),
            access = stringToLibraryAccessMapper(libraryOverviewResponse.access),
            distance = libraryOverviewResponse.distance,
        )
    }
}
