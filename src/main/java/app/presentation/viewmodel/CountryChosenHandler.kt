/*
 * Validates the search parameters and tells the view model whether the chosen country is among the
 * countries with states.
 */
package app.presentation.viewmodel

import app.library.model.Country
import library.ui.model.PickerItem

class CountryChosenHandler(
    private val viewModel: SearchLibrariesViewModel,
    private val selectedCountry: PickerItem?
) {
    suspend fun handle() {
        viewModel.validateSearchLibrariesParams()

        // The repository is queried only while this cache is null, so later choices reuse the
        // cached ids.
        if (viewModel.selectedTypes == null) {
            val allCountriesWithStates = viewModel.countriesWithStatesInteractor.placeRepository.getCountriesWithStates()
            viewModel.selectedTypes = allCountriesWithStates.map { location -> location.countryId }
        }

        // False for a null country or an id missing from the cached ids.
        val updateState = (viewModel.selectedTypes?.contains(selectedCountry?.itemId) == true)

        viewModel.updateChoiceState(selectedCountry != null && updateState, true, false, true)
    }
}

/** A country's id, as the handler reads it off the countries with states */
private val Country.countryId get() = id
