/*
 * Fetches the selected country's states and maps them to picker items, then opens a state picker
 * whose result stores the chosen state and updates the choice state.
 */
package app.presentation.viewmodel

import app.navigation.ItemListScreenFactory
import com.lannetec.android.accessmylibrary.R
import library.ui.model.PickerItem

class SearchLibrariesOnStateClickedCoroutine(private val viewModel: SearchLibrariesViewModel) {
    suspend operator fun invoke() {
        viewModel.showLoading()
        val items = try {
            val states =
                viewModel.getStatesInteractor.placeRepository.getStates(viewModel.mutableCountry.value!!.itemId)
            states.map(viewModel.stateDomainToPickerItemMapper::invoke)
        } finally {
            viewModel.hideLoading()
        }
        // A picked state enables the city choice and clears the previously chosen city.
        viewModel.router.setResultListener("PICK_STATE") {
            viewModel.mutableState.value = it as PickerItem
            viewModel.updateChoiceState(null, null, true, true)
        }
        // This runs only if the load succeeded, because an exception above skips the picker.
        viewModel.router.navigate(ItemListScreenFactory(R.string.itemPickerState, "PICK_STATE", items, true))
    }
}
