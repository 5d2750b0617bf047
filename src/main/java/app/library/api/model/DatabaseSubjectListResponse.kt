/*
 * Database subjects mapped from the JSON subjects array, possibly null.
 */
package app.library.api.model

import com.fasterxml.jackson.annotation.JsonProperty

data class DatabaseSubjectListResponse(
    @JsonProperty("subjects") val databaseSubjectResponseList: List<DatabaseSubjectResponse>?
)
