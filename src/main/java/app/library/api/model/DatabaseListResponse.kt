/*
 * Database list mapped from the JSON products array; the list itself is nullable.
 */
package app.library.api.model

import com.fasterxml.jackson.annotation.JsonProperty

data class DatabaseListResponse(
    @JsonProperty("products") val databaseResponseList: List<DatabaseResponse>?
)
