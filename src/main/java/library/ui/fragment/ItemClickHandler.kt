/*
 * Handles a picked item: marks the picker finished, sends the item as a result under the view
 * model's resultCode, then leaves the screen.
 */
package library.ui.fragment

import app.presentation.viewmodel.ItemPickerViewModel
import library.ui.model.PickerItem

class ItemClickHandler(
    private val viewModel: ItemPickerViewModel
) : (PickerItem) -> Unit {
    override fun invoke(item: PickerItem) {
        viewModel.mutableFinished.value = Unit
        viewModel.router.sendResult(viewModel.resultCode, item)
        viewModel.router.exit()
    }
}
