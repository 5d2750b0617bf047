package app.di.factory

import app.repository.ActiveLibraryRepository

class ObserveSelectedLibraryUseCase constructor(
    private val selectedLibraryRepository: ActiveLibraryRepository
)
