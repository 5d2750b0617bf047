/*
 * Suspending contract to get a Location2 and tell whether it is the default.
 */
package app.repository

import app.library.model.Location2

interface LocationRepository {
    suspend fun getLocationAfterRequest(): Location2
    suspend fun isDefaultLocation(location: Location2): Boolean
}
