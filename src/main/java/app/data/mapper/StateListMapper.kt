/*
 * Converts a state list response into domain states, running each entry through the injected
 * StateResponseMapper in order; a null list returns an empty list rather than null.
 */
package app.data.mapper

import app.library.api.model.StateListResponse
import app.library.api.model.StateResponse
import app.library.model.State

class StateListMapper(private val stateResponseToDomainMapper: StateResponseMapper) : Function1<StateListResponse, List<State>> {
    override fun invoke(stateListResponse: StateListResponse): List<State> {
        return stateListResponse.stateResponseList?.map { itemStateResponse: StateResponse ->
            stateResponseToDomainMapper(itemStateResponse)
        } ?: emptyList()
    }
}
