/*
 * An ID with its title; equality and hashing use both fields.
 */
package app.library.model

data class State(
    val id: String,
    val title: String
)
