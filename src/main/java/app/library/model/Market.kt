/*
 * An ID and a display title, compared by value as a data class.
 */
package app.library.model

data class Market(
    val id: String,
    val title: String
)
