/*
 * Immutable value holding only a city's title, with no id.
 */
package app.library.model

data class City(
    val title: String
)
