/*
 * Immutable value pairing a branch's id with its display title.
 */
package app.library.model

data class Branch(
    val id: String,
    val title: String
)
