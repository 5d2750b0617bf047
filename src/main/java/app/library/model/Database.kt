/*
 * Immutable value describing one database: ids, title, links, description, icons and favorite
 * flag.
 */
package app.library.model

data class Database(
    val databaseId: String,
    val title: String,
    val url: String,
    val subjectId: String,
    val description: String,
    val largeIconUrl: String,
    val smallIconUrl: String,
    val favorite: Boolean
)
