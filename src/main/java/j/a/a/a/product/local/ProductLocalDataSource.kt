/*
 * Keeps product and subject lists in memory, and stores the ids of favourite books and databases
 * in SharedPreferences. The four list fields stay null until their save method runs, and return to
 * null after clearAllProductData. Each favourite change reads the stored id set, copies it,
 * commits it back, then swaps the matching cached product for a copy with its favourite flag
 * changed.
 */
package j.a.a.a.product.local

import android.content.SharedPreferences

import androidx.core.content.edit

import app.library.model.Book
import app.library.model.Database
import app.library.model.Subject
import app.util.replaceFirst

class ProductLocalDataSource(private val sharedPreferences: SharedPreferences) {

    /**
     * Holds the database subjects, written by saveDatabaseSubjects.
     */
    private var cachedItems: List<Subject>? = null

    private var bookProducts: List<Book>? = null
    private var databaseProducts: List<Database>? = null

    /**
     * Holds the book subjects, written by saveBookSubjects.
     */
    private var pendingItems: List<Subject>? = null

    fun getProducts(): List<Book>? = bookProducts

    fun saveProducts(books: List<Book>) {
        bookProducts = books
    }

    fun getDatabaseProducts(): List<Database>? = databaseProducts

    fun saveDatabaseProducts(databases: List<Database>) {
        databaseProducts = databases
    }

    fun getDatabaseSubjects(): List<Subject>? = cachedItems

    fun saveDatabaseSubjects(subjects: List<Subject>) {
        cachedItems = subjects
    }

    fun getBookSubjects(): List<Subject>? = pendingItems

    fun saveBookSubjects(subjects: List<Subject>) {
        pendingItems = subjects
    }

    /** Forgets the cached products and subjects of the library; the favourites stay. */
    fun clearAllProductData() {
        bookProducts = null
        databaseProducts = null
        cachedItems = null
        pendingItems = null
    }


    suspend fun addBookToFavorites(item: Book) {
        // The set from SharedPreferences must not be changed in place, so it is copied first; a
        // missing key starts from an empty set.
        val favoriteBookIds: MutableSet<String> = (sharedPreferences.getStringSet(
            FAVORITE_BOOK_IDS,
            null
        ) ?: emptySet()).toMutableSet()
        // An id already present leaves the set unchanged, so a duplicate add rewrites the same
        // set.
        favoriteBookIds.add(item.isbn)
        // commit = true writes synchronously on the calling thread instead of queueing the write
        // as apply would.
        sharedPreferences.edit(commit = true) {
            putStringSet(FAVORITE_BOOK_IDS, favoriteBookIds)
        }
        val updatedItem = item.copy(favorite = true)
        // Swap the cached entry with the same id for the updated copy
        bookProducts = bookProducts?.toMutableList()?.apply {
            // A null cache stays null, so a favourite added before saveProducts is only recorded
            // as a stored id.
            replaceFirst(updatedItem, BookDiffCallback)
        }
    }

    suspend fun addDatabaseToFavorites(item: Database) {
        val favoriteDatabaseIds: MutableSet<String> =
            getFavoriteDatabaseIds().toMutableSet()
        favoriteDatabaseIds.add(item.databaseId)
        sharedPreferences.edit(commit = true) {
            putStringSet(FAVORITE_DATABASE_IDS, favoriteDatabaseIds)
        }
        val updatedItem = item.copy(favorite = true)
        databaseProducts = databaseProducts?.toMutableList()?.apply {
            replaceFirst(updatedItem, DatabaseDiffCallback)
        }
    }

    /**
     * Returns an empty set when the key was never written.
     */
    suspend fun getFavoriteDatabaseIds(): Set<String> =
        sharedPreferences.getStringSet(FAVORITE_DATABASE_IDS, null) ?: emptySet()


    suspend fun removeBookFromFavorites(item: Book) {
        val favoriteBookIds: MutableSet<String> = (sharedPreferences.getStringSet(
            FAVORITE_BOOK_IDS,
            null
        ) ?: emptySet()).toMutableSet()
        // An absent id leaves the set unchanged, but the set is still rewritten.
        favoriteBookIds.remove(item.isbn)
        sharedPreferences.edit(commit = true) {
            putStringSet(FAVORITE_BOOK_IDS, favoriteBookIds)
        }
        val updatedItem = item.copy(favorite = false)
        bookProducts = bookProducts?.toMutableList()?.apply {
            replaceFirst(updatedItem, BookDiffCallback)
        }
    }

    suspend fun removeDatabaseFromFavorites(item: Database) {
        val favoriteDatabaseIds: MutableSet<String> =
            getFavoriteDatabaseIds().toMutableSet()
        favoriteDatabaseIds.remove(item.databaseId)
        sharedPreferences.edit(commit = true) {
            putStringSet(FAVORITE_DATABASE_IDS, favoriteDatabaseIds)
        }
        val updatedItem = item.copy(favorite = false)
        databaseProducts = databaseProducts?.toMutableList()?.apply {
            replaceFirst(updatedItem, DatabaseDiffCallback)
        }
    }

    private companion object {
        /**
         * Favourites already stored under these key strings are found only while the strings stay
         * the same.
         */
        const val FAVORITE_BOOK_IDS = "FAVORITE_BOOK_IDS"

        const val FAVORITE_DATABASE_IDS = "FAVORITE_DATABASE_IDS"
    }
}
