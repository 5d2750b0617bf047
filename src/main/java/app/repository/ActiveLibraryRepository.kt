package app.repository

import app.library.model.Library

interface ActiveLibraryRepository {
    suspend fun saveSelectedLibrary(library: Library)
    suspend fun getSelectedLibrary(): Library?
    suspend fun getSelectedLibraryId(): String?
    suspend fun clearSelectedLibrary()
    suspend fun getLibraryCount(): Int?
}
