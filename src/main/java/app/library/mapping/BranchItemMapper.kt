/*
 * Converts a branch into a picker entry keyed by its id and labelled with its title.
 */
package app.library.mapping

import app.library.model.Branch
import library.ui.model.PickerItem

class BranchItemMapper : (Branch) -> PickerItem {
    override fun invoke(branch: Branch): PickerItem {
        return PickerItem(
            id = branch.id,
            title = branch.title
        )
    }
}
