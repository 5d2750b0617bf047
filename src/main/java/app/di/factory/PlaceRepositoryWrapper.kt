package app.di.factory

import app.repository.PlaceRepository

/**
 * A lightweight wrapper for a PlaceRepository instance.
 * @property placeRepository The repository instance used for fetching place-related data.
 */
class PlaceRepositoryWrapper(val placeRepository: PlaceRepository)
