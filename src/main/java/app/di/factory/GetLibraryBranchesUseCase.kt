package app.di.factory

import app.repository.BookRepository

class GetLibraryBranchesUseCase constructor(
    private val libraryRepository: BookRepository
)
