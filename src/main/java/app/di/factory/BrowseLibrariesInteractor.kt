/*
 * Looks up libraries near the device for one market. It first asks the location repository for a
 * location, which may involve a request. If that repository reports the result as its default
 * location, the call fails. Otherwise it passes the location and market id together to the book
 * repository.
 */
package app.di.factory

import app.library.model.BrowseLibrariesParams
import app.library.model.LibraryOverview
import app.repository.BookRepository
import app.repository.LocationRepository
import com.lannetec.android.accessmylibrary.domain.exception.LocationUnavailableException

class BrowseLibrariesInteractor constructor(
    private val locationRepository: LocationRepository,
    private val libraryRepository: BookRepository,
) {
    suspend operator fun invoke(marketId: String):List<LibraryOverview> {
        val location = locationRepository.getLocationAfterRequest()
        // A default location is rejected by throwing LocationUnavailableException, so no search
        // ever runs around it.
        if(locationRepository.isDefaultLocation(location)){
            throw LocationUnavailableException()
        }else{
            return libraryRepository.getLibraryOverviews(
                BrowseLibrariesParams(
                    location,
                    marketId
                )
            )
        }
    }
}
