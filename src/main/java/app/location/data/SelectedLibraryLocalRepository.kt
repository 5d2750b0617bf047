/*
 * Saves the chosen library's id, location id and password in SharedPreferences and keeps the full
 * Library object in a ProductHolder. getSelectedLibrary reads the holder first; on a miss it reads
 * the saved id, fetches from BookRepository and stores the result in the holder. Saved values of
 * -1 and "" mean nothing saved and are returned as null. clearSelectedLibrary empties both stores,
 * while saveSelectedLibrary writes only preferences.
 */
package app.location.data

import android.content.SharedPreferences
import androidx.core.content.edit
import app.library.model.Library
import j.a.a.a.product.local.ProductHolder
import app.repository.ActiveLibraryRepository
import app.repository.BookRepository

/**
 * Keeps the selected library in SharedPreferences and in a local data source,
 * falling back to the library repository when it is not held locally.
 */
class SelectedLibraryLocalRepository(
    private val libraryRepository: BookRepository,
    private val selectedLibraryLocalDataSource: ProductHolder,
    private val sharedPreferences: SharedPreferences
) : ActiveLibraryRepository {

    companion object {
        private const val LIBRARY_ID = "LIBRARY_ID"
        private const val LIBRARY_LOCATION_ID = "LIBRARY_LOCATION_ID"
        private const val LIBRARY_PASSWORD = "PASSWORD"
    }

    /**
     * A missing key and an empty saved password both give null, since "" is the default and is
     * filtered out.
     */
    override suspend fun getSelectedLibraryPassword(): String? {
        return sharedPreferences
            .getString(LIBRARY_PASSWORD, "")
            ?.takeUnless { it.isEmpty() }
    }

    override suspend fun saveSelectedLibrary(library: Library) {
        // commit = true writes synchronously; productItem is left untouched, so a library already
        // in the holder is still returned.
        sharedPreferences.edit(commit = true) {
            putInt(LIBRARY_ID, library.id)
            putString(LIBRARY_LOCATION_ID, library.locationId)
            putString(LIBRARY_PASSWORD, library.password)
        }
    }

    override suspend fun clearSelectedLibrary() {
        sharedPreferences.edit(commit = true) {
            remove(LIBRARY_ID)
            remove(LIBRARY_LOCATION_ID)
            remove(LIBRARY_PASSWORD)
        }
        // Clearing the holder too stops getSelectedLibrary from returning the old library after
        // the preferences are removed.
        selectedLibraryLocalDataSource.productItem = null
    }

    override suspend fun getSelectedLibraryId(): Int? {
        // -1 is the default for a missing key and maps to null.
        return sharedPreferences.getInt(LIBRARY_ID, -1)
            .takeUnless { it == -1 }
    }

    override suspend fun getSelectedLibrary() : Library? {
        return selectedLibraryLocalDataSource.productItem ?: getLibraryFromRemoteSource()
    }

    private suspend fun getLibraryFromRemoteSource(): Library? {
        val id = getSelectedLibraryId()
        if (id == null) {
            timber.log.Timber.e("Can't fetch library from remote source: library id is not saved in local storage")
            return null
        }
        val library = libraryRepository.getLibrary(id)
        if (library == null) {
            timber.log.Timber.e("Can't fetch library from remote source: library with id=$id is not found")
            return null
        }
        // Caching here lets the next getSelectedLibrary call skip the repository lookup.
        selectedLibraryLocalDataSource.productItem = library
        return library
    }


}
