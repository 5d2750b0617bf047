/*
 * Converts an Android Location into a Location2 that keeps only latitude and longitude, dropping
 * every other field.
 */
package app.provider

import android.location.Location
import app.library.model.Location2

class LocationToDomainMapper : (Location) -> Location2 {

    override fun invoke(androidLocation: Location): Location2 {
        return Location2(androidLocation.latitude, androidLocation.longitude)
    }
}
