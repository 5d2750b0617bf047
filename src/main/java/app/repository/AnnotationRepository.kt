/*
 * Declares suspend operations keyed by an id string: listing books and databases, their favorites
 * and subjects, filtering by subject, and saving, updating or deleting entries.
 */
package app.repository

import app.library.model.Book
import app.library.model.Database
import app.library.model.Subject

interface AnnotationRepository {
    suspend fun getBooks(id: String): List<Book>
    suspend fun getFavoriteBooks(id: String): List<Book>
    suspend fun getBooksBySubject(id: String, subjectId: String): List<Book>
    suspend fun getBookSubjects(id: String): List<Subject>
    suspend fun getDatabasesBySubject(id: String, subjectId: String): List<Database>

    /**
     * Notes are passed as Book values and bookmarks as Database values, and only bookmarks have an
     * update method.
     */
    suspend fun saveNote(note: Book)
    suspend fun getDatabases(id: String): List<Database>
    suspend fun deleteNote(note: Book)
    suspend fun updateBookmark(bookmark: Database)
    suspend fun getFavoriteDatabases(id: String): List<Database>
    suspend fun deleteBookmark(bookmark: Database)

    suspend fun clearAll()
    suspend fun getDatabaseSubjects(id: String): List<Subject>
}
