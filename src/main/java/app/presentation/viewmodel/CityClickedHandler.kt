/*
 * Loads the chosen country's cities as picker items, then opens an item list screen and stores the
 * city picked there in the view model's mutableCity.
 */
package app.presentation.viewmodel

import app.navigation.ItemListScreenFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.lannetec.android.accessmylibrary.R
import library.ui.model.PickerItem

class CityClickedHandler(private val viewModel: SearchLibrariesViewModel) {
    suspend fun handle() {
        viewModel.showLoading()
        var cityList: List<PickerItem>
        try {
            // The current mutableState value must be a non-null PickerItem, or this throws; the
            // finally block still hides the loading indicator, and no screen opens.
            val selectedCountry = viewModel.mutableState.value!! as PickerItem
            cityList = viewModel.citiesInteractor.placeRepository.getCities(selectedCountry.itemId).map { city ->
                viewModel.cityPickerItemMapper(city)
            }
        } finally {
            viewModel.hideLoading()
        }

        // The same PICK_CITY key is passed as resultKey below, which ties this listener to that
        // screen.
        viewModel.router.setResultListener("PICK_CITY") { selectedCity->
            viewModel.mutableCity.value = selectedCity as PickerItem
        }
        viewModel.router.navigateTo(
            FragmentScreen(
                null,
                true,
                ItemListScreenFactory(
                    title = R.string.itemPickerCity,
                    resultKey = "PICK_CITY",
                    itemList = cityList
                )
            )
        )
    }
}
