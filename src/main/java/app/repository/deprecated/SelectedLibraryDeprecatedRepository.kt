/*
 * Exposes a selection stored as JSON under "activeLib" as read-only: the id is parsed, then looked
 * up in the book repository, and stored data can only be cleared.
 */
package app.repository.deprecated

import android.content.SharedPreferences
import androidx.core.content.edit
import app.library.model.Library
import app.repository.ActiveLibraryRepository
import app.repository.BookRepository
import org.json.JSONObject

/**
 * Deprecated. Reads the selected library from the legacy "activeLib" shared preference;
 * saving is not supported.
 */
class SelectedLibraryDeprecatedRepository(
    private val sharedPreferences: SharedPreferences,
    private val libraryRepository: BookRepository
) : ActiveLibraryRepository {

    override suspend fun saveSelectedLibrary(library: Library): Unit =
        throw UnsupportedOperationException("Can't save to deprecated repository")

    override suspend fun clearSelectedLibrary() {
        // clear() wipes every key in this preferences file, not only "activeLib"; commit = true
        // writes synchronously.
        sharedPreferences.edit(commit = true) {
            clear()
        }
    }

    /**
     * A missing preference yields null; malformed JSON or a missing "id" throws, is logged and
     * also yields null.
     */
    override suspend fun getSelectedLibraryId(): Int? =
        try {
            sharedPreferences.getString("activeLib", null)?.let { savedLibString ->
                JSONObject(savedLibString).getInt("id")
            }
        } catch (e: Exception) {
            timber.log.Timber.e(e)
            null
        }

    override suspend fun getSelectedLibraryPassword(): String? = null

    /**
     * A resolved library whose id is 0 is discarded and reported as null.
     */
    override suspend fun getSelectedLibrary(): Library? =
        getSelectedLibraryId()?.let { id ->
            libraryRepository.getLibrary(
                id
            )
        }?.takeIf { library -> library.id != 0 }
}
