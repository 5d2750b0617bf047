/*
 * Immutable value for one book: ISBN, title, links and favorite flag.
 */
package app.library.model

data class Book(
    val isbn: String,
    val title: String,
    val url: String,
    val coverUrl: String,
    val favorite: Boolean
)
