/*
 * Maps the JSON "states" array to a nullable list of StateResponse items.
 */
package app.library.api.model

import com.fasterxml.jackson.annotation.JsonProperty

data class StateListResponse(
    @JsonProperty("states")
    val stateResponseList: List<StateResponse>?
)
