package app.di.factory

import app.repository.BookRepository

class SearchLibrariesUseCase constructor(
    private val libraryRepository: BookRepository
)
