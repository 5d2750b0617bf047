/*
 * One database subject; databaseIds keeps the JSON ids value as a single String.
 */
package app.library.api.model

import com.fasterxml.jackson.annotation.JsonProperty

data class DatabaseSubjectResponse(
    @JsonProperty("id") val id: String?,
    @JsonProperty("title") val title: String?,
    @JsonProperty("ids") val databaseIds: String?
)
