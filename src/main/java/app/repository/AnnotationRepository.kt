package app.repository

import app.library.model.Book
import app.library.model.Database
import app.library.model.Subject

interface AnnotationRepository {
    suspend fun getNotesForBook(bookKey: String): List<Book>
    suspend fun getNotesInRange(startCfi: String, endCfi: String): List<Book>
    suspend fun getBookmarksForBook(bookKey: String): List<Database>
    suspend fun getBookmarksInRange(startCfi: String, endCfi: String): List<Database>
    suspend fun getHighlightsForBook(bookKey: String): List<Subject>

    suspend fun saveNote(note: Book)
    suspend fun getNotesByUser(userId: String): List<Book>
    suspend fun deleteNote(note: Book)
    suspend fun updateBookmark(bookmark: Database)
    suspend fun getBookmarks(bookKey: String): List<Database>
    suspend fun deleteBookmark(bookmark: Database)

    suspend fun clearAll()
    suspend fun getHighlights(pageKey: String): List<Subject>
}
