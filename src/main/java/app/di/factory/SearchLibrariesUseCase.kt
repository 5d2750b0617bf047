/*
 * Holds a BookRepository as a public property and gives the class a second name through an alias.
 */
package app.di.factory

import app.repository.BookRepository

class SearchLibrariesUseCase constructor(
    val libraryRepository: BookRepository
)

typealias SearchLibrariesInteractor = SearchLibrariesUseCase
