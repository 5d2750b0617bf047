/*
 * execute passes the params, whose market and branch IDs may be null, to
 * BookRepository.getLibraryOverviews and returns the result unchanged.
 */
package app.di.factory

import app.repository.BookRepository
import app.library.model.SpecialSearchParams

class SpecialSearchUseCase constructor(
    private val libraryRepository: BookRepository
) {
    suspend fun execute(params: SpecialSearchParams) = libraryRepository.getLibraryOverviews(params)
}

typealias SpecialLibrariesSearchInteractor = SpecialSearchUseCase
