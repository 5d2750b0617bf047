package app.di.factory

import app.repository.PlaceRepository

class PlaceUseCase constructor(
    private val placeRepository: PlaceRepository
)
