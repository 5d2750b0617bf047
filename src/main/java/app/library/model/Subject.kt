/*
 * A subject's ID and title with the product IDs filed under it.
 */
package app.library.model

data class Subject(
    val id: String,
    val title: String,
    val productIdList: List<String>
)
