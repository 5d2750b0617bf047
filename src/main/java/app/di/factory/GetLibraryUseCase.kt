package app.di.factory

import app.repository.BookRepository

class GetLibraryUseCase constructor(
    private val libraryRepository: BookRepository
)
