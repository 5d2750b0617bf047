/*
 * Wipes locally held library data by clearing the active library selection first, then clearing
 * all stored annotations.
 */
package app.di.factory

import app.repository.ActiveLibraryRepository
import app.repository.AnnotationRepository

class ClearSelectedLibraryDataInteractor constructor(
    private val selectedLibraryRepository: ActiveLibraryRepository,
    private val productRepository: AnnotationRepository,
) {
    suspend operator fun invoke(){
        // If this call throws, the annotation clear below never runs.
        selectedLibraryRepository.clearSelectedLibrary()
        productRepository.clearAll()

    }
}
