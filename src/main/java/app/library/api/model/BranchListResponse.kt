/*
 * Branch list read from the JSON key special, not a branches key.
 */
package app.library.api.model

import com.fasterxml.jackson.annotation.JsonProperty

data class BranchListResponse(
    @JsonProperty("special") val branchResponseList: List<BranchResponse>?
)
