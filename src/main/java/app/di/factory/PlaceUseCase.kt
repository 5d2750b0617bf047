/*
 * Wraps a PlaceRepository in a public property and adds no behavior of its own.
 */
package app.di.factory

import app.repository.PlaceRepository

class PlaceUseCase constructor(
    val placeRepository: PlaceRepository
)
