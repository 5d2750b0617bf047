/*
 * Builds a domain Library from an object response and returns null when that response holds no
 * library. Missing text fields become empty strings and a missing id becomes 0. Zip, state, city,
 * street and web site pass through as nullable values. Logo addresses are built from the location
 * and market ids.
 */
package app.data.mapper

import app.library.api.model.LibraryObjectResponse
import app.library.model.Library
import app.library.model.Location2

class LibraryObjectResponseMapper :
    Function1<LibraryObjectResponse, Library?>
{
    override fun invoke(libraryObjectResponse: LibraryObjectResponse): Library? {

        // Resolve library & verify non-null
        val library = libraryObjectResponse.libraryResponse ?: return null

        // A location is produced only when both latitude and longitude are present; for example,
        // latitude 51.5 with no longitude gives a null location, not a point at 0.0.
        return Library(
            id = library.id ?: 0,
            locationId = library.locationId.orEmpty(),
            title = library.title.orEmpty(),
            domain = library.domain.orEmpty(),
            marketId = library.marketId.orEmpty(),
            countryId = library.countryId.orEmpty(),
            zip = library.zip,
            stateId = library.stateId,
            city = library.city,
            street = library.street,
            webSite = library.webSite,
            location = if (library.latitude == null || library.longitude == null) null else Location2(
                latitude = library.latitude ?: 0.0,
                longitude = library.longitude ?: 0.0
            ),
            libraryLogoUrl =
                "https://assets.example/media/logos/${library.locationId}.png",
            marketLogoUrl =
                "https://assets.example/media/markets/${library.marketId}.png",
            password = library.credential.orEmpty()
        )
    }
}
