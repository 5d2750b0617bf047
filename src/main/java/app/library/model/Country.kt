/*
 * Immutable country value whose id is matched against codes like "US".
 */
package app.library.model

data class Country(
    val id: String,
    val title: String
)
