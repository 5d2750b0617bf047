package app.data.mapper

import app.library.api.model.LibraryObjectResponse
import app.library.model.Library
import app.library.model.Location2

internal class LibraryObjectResponseMapper :
    Function1<LibraryObjectResponse, Library?>
{
    override fun invoke(libraryObjectResponse: LibraryObjectResponse): Library? {

        // Resolve library & verify non-null
        val library = libraryObjectResponse.library ?: return null

        return Library(
            libraryId = library.id ?: 0,
            libraryLocationId = library.locationId.orEmpty(),
            libraryTitle = library.title.orEmpty(),
            libraryDomain = library.domain.orEmpty(),
            marketId = library.marketId.orEmpty(),
            countryId = library.countryId.orEmpty(),
            zip = library.zip,
            stateId = library.stateId,
            city = library.city,
            street = library.street,
            webSite = library.webSite,
            location = Location2(
                lat = library.latitude ?: 0.0,
                lon = library.longitude ?: 0.0
            ),
            locationImageUrl =
                "https://assets.example/media/logos/${library.locationId}.png",
            marketImageUrl =
                "https://assets.example/media/markets/${library.marketId}.png",
            credential = library.credential.orEmpty()
        )
    }
}
