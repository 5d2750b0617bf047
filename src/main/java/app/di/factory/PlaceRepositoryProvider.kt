package app.di.factory

import app.repository.PlaceRepository

/**
 * A provider that holds a reference to the [PlaceRepository].
 * @property placeRepository Repository implementation responsible for retrieving place data.
 */
class PlaceRepositoryProvider(val placeRepository: PlaceRepository)
