/*
 * Converts a state into a picker entry keyed by its id and labelled with its title.
 */
package app.library.mapping

import app.library.model.State
import library.ui.model.PickerItem

class StateItemMapper : (State) -> PickerItem {
    override fun invoke(state: State): PickerItem {
        return PickerItem(
            id = state.id,
            title = state.title
        )
    }
}
