/*
 * Builds a domain State from one state response, using an empty string for a null id or title.
 */
package app.data.mapper

import app.library.api.model.StateResponse
import app.library.model.State

class StateResponseMapper : Function1<StateResponse, State> {
    override fun invoke(stateResponse: StateResponse): State {
        return State(
            id = stateResponse.id.orEmpty(),
            title = stateResponse.title.orEmpty()
        )
    }
}
