package app.repository

import app.library.model.Location2

interface LocationRepository {
    suspend fun getLastKnownLocation(): Location2
    suspend fun saveLocation(location: Location2): Boolean
}
