/*
 * Search criteria for libraries; any of the four fields may be null.
 */
package app.library.model

data class SearchLibrariesParams(
    val title: String?,
    val countryId: String?,
    val stateId: String?,
    val city: String?
)
