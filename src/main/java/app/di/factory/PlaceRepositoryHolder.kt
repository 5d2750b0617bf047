package app.di.factory

import app.repository.PlaceRepository

/**
 * A simple container holding a [PlaceRepository].
 * @property placeRepository Repository implementation for accessing place data.
 */
class PlaceRepositoryHolder(val placeRepository: PlaceRepository)
