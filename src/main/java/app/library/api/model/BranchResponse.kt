/*
 * One branch: an id string and a title, both nullable.
 */
package app.library.api.model

import com.fasterxml.jackson.annotation.JsonProperty

data class BranchResponse(
    @JsonProperty("id") val id: String?,
    @JsonProperty("title") val title: String?
)
