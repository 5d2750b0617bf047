package library.ui.fragment

import app.presentation.viewmodel.LibrariesViewModel
import library.ui.model.PickerItem

class ItemClickHandler(
    private val viewModel: LibrariesViewModel
) : (PickerItem) -> Unit {
    override fun invoke(item: PickerItem) {
        viewModel.mutableFinished.value = Unit
        viewModel.router.sendResult(viewModel.resultCode, item)
        viewModel.router.exit()
    }
}
