/*
 * Loads all countries as picker items and opens an item list screen with them. When a country is
 * picked, it is stored in mutableCountry and CountryChosenHandler runs in a new coroutine on the
 * view model.
 */
package app.presentation.viewmodel

import app.navigation.ItemListScreenFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.lannetec.android.accessmylibrary.R
import kotlinx.coroutines.launch
import library.ui.model.PickerItem

class CountryClickedHandler(private val viewModel: SearchLibrariesViewModel) {
    suspend fun handle() {
        viewModel.showLoading()
        var countryList: List<PickerItem>
        try {
            countryList =
                viewModel.countriesInteractor.placeRepository.getCountries().map {
                    viewModel.countryPickerItemMapper(it)
                }
        } finally {
            // Runs even when loading fails, so the indicator is hidden before the error propagates
            // and no screen opens.
            viewModel.hideLoading()
        }

        viewModel.router.setResultListener(
            "PICK_COUNTRY"
        ) { selectedCountry->
            viewModel.mutableCountry.value = selectedCountry as PickerItem
            // The result callback cannot suspend, so the handler is launched; mutableCountry is
            // already set when it runs.
            viewModel.launch {
                CountryChosenHandler(viewModel,
                    selectedCountry
                ).handle()
            }
        }

        viewModel.router.navigateTo(
            FragmentScreen(
                null,
                true,
                ItemListScreenFactory(
                    title = R.string.itemPickerCountry,
                    resultKey = "PICK_COUNTRY",
                    itemList = countryList,
                )
            )
        )
    }
}
