package app.di.factory

import app.repository.ActiveLibraryRepository

class GetSelectedLibraryUseCase constructor(
    private val selectedLibraryRepository: ActiveLibraryRepository
)
