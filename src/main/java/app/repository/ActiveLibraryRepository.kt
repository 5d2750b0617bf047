/*
 * Suspending contract to save, read and clear the selected library, with nullable getters for when
 * none is set.
 */
package app.repository

import app.library.model.Library

interface ActiveLibraryRepository {
    suspend fun saveSelectedLibrary(library: Library)
    suspend fun getSelectedLibrary(): Library?
    suspend fun getSelectedLibraryPassword(): String?
    suspend fun clearSelectedLibrary()
    suspend fun getSelectedLibraryId(): Int?
}
