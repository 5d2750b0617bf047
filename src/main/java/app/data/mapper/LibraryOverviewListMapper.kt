/*
 * Converts a library overview list response into domain overviews by passing each entry through
 * the injected LibraryOverviewResponseMapper, which also resolves each access string; order is
 * kept and a null list yields an empty list.
 */
package app.data.mapper

import app.library.api.model.LibraryOverviewListResponse
import app.library.api.model.LibraryOverviewResponse
import app.library.model.LibraryOverview

class LibraryOverviewListMapper(
    private val libraryOverviewResponseToDomainMapper: LibraryOverviewResponseMapper
) : Function1<LibraryOverviewListResponse, List<LibraryOverview>> {
    override fun invoke(libraryOverviewListResponse: LibraryOverviewListResponse): List<LibraryOverview> {

        return libraryOverviewListResponse.libraryOverviewResponseList?.map { libraryOverviewResponse: LibraryOverviewResponse ->
            libraryOverviewResponseToDomainMapper(libraryOverviewResponse)
        } ?: emptyList()

    }
}
