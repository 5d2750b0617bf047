/*
 * Holds the library search form: the title, the chosen country, state and city picker items,
 * whether the state and city pickers are enabled, and the title and country errors, each exposed
 * as LiveData over a mutable backing field. The current form is packed into search params, which
 * are used both for validation and for the search itself. Validation pushes its results into the
 * error LiveData. Searching shows loading while the interactor's repository fetches overviews,
 * then opens the results screen. A screen_view analytics event is logged when the instance is
 * created.
 */
package app.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.di.factory.LibrarySearchValidator
import app.di.factory.PlaceRepositoryHolder
import app.di.factory.PlaceRepositoryProvider
import app.di.factory.PlaceRepositoryWrapper
import app.di.factory.PlaceUseCase
import app.di.factory.SearchLibrariesInteractor
import app.library.mapping.CityItemMapper
import app.library.mapping.CountryItemMapper
import app.library.mapping.StateItemMapper
import app.library.mapping.ThrowableToLoadResultMapper
import app.library.model.LoadState
import app.library.model.SearchCategory
import app.library.model.SearchLibrariesParams
import app.navigation.SearchResultsScreenFactory
import app.navigation.ScreenRouter
import library.ui.model.PickerItem
import provider.singletons.AnalyticsEvent
import provider.singletons.AnalyticsLogger

class SearchLibrariesViewModel(
    router: ScreenRouter,
    throwableToAppErrorMapper: ThrowableToLoadResultMapper,
    val analyticsLogger: AnalyticsLogger,
    val getCountriesInteractor: PlaceRepositoryProvider,
    val getCountriesWithStatesInteractor: PlaceUseCase,
    val getStatesInteractor: PlaceRepositoryHolder,
    val getCitiesInteractor: PlaceRepositoryWrapper,
    val searchLibrariesInteractor: SearchLibrariesInteractor,
    val searchLibrariesParamsValidationInteractor: LibrarySearchValidator,
    val countryDomainToPickerItemMapper: CountryItemMapper,
    val stateDomainToPickerItemMapper: StateItemMapper,
    val cityDomainToPickerItemMapper: CityItemMapper
) : BaseViewModel(router, throwableToAppErrorMapper) {
    var selectedTypes: List<String>? = null
    /**
     * Exposed as a plain JVM field with no getter or setter; currentParams reads its value at call
     * time.
     */
    @JvmField
    var title: String? = null

    /**
     * Both enabled flags start false, so the state and city pickers stay disabled until
     * updateChoiceState turns them on.
     */
    private val mutableStateChoiceEnabled = MutableLiveData<Boolean>(false)
    val stateChoiceEnabled: LiveData<Boolean> get() = mutableStateChoiceEnabled
    private val mutableCityChoiceEnabled = MutableLiveData<Boolean>(false)
    val cityChoiceEnabled: LiveData<Boolean> get() = mutableCityChoiceEnabled
    /**
     * Selections start null; a null selection becomes a null id in currentParams.
     */
    val mutableCountry = MutableLiveData<PickerItem?>(null)
    val country: LiveData<PickerItem?> get() = mutableCountry
    val mutableState = MutableLiveData<PickerItem?>(null)
    val state: LiveData<PickerItem?> get() = mutableState
    val mutableCity = MutableLiveData<PickerItem?>(null)
    val city: LiveData<PickerItem?> get() = mutableCity
    /**
     * No initial value, so observers get nothing until showErrors first runs.
     */
    private val mutableTitleError = MutableLiveData<LoadState?>()
    val titleError: LiveData<LoadState?> get() = mutableTitleError
    private val mutableCountryError = MutableLiveData<LoadState?>()
    val countryError: LiveData<LoadState?> get() = mutableCountryError

    /* The interactors and mappers, as the pick handlers name them */
    val countriesInteractor get() = getCountriesInteractor
    val countriesWithStatesInteractor get() = getCountriesWithStatesInteractor
    val citiesInteractor get() = getCitiesInteractor
    val countryPickerItemMapper get() = countryDomainToPickerItemMapper
    val cityPickerItemMapper get() = cityDomainToPickerItemMapper

    init {
        analyticsLogger.logEvent(AnalyticsEvent("screen_view", "screen_name" to "search"))
    }

    /**
     * Built fresh on each call, e.g. title "Kotlin" with a country picked but no state or city
     * gives params with that title, the country's itemId, null and null.
     */
    fun currentParams() = SearchLibrariesParams(title, mutableCountry.value?.itemId, mutableState.value?.itemId,
        mutableCity.value?.itemId)

    suspend fun searchLibraries(searchLibrariesParams: SearchLibrariesParams) {
        showLoading()
        // The finally block hides loading even when the fetch throws; the exception then
        // propagates and navigation is skipped.
        val libsWithDbs = try {
            searchLibrariesInteractor.libraryRepository.getLibraryOverviews(searchLibrariesParams)
        } finally {
            hideLoading()
        }
        router.navigate(SearchResultsScreenFactory(libsWithDbs))
    }

    /**
     * A category missing from the map yields null and clears that error; only TITLE and COUNTRY
     * are read.
     */
    fun showErrors(errorMap: Map<SearchCategory, LoadState?>) {
        mutableTitleError.value = errorMap[SearchCategory.TITLE]
        mutableCountryError.value = errorMap[SearchCategory.COUNTRY]
    }

    // A null argument leaves the corresponding choice untouched.
    fun updateChoiceState(stateChoiceEnabled: Boolean?, stateChoiceCleared: Boolean?, cityChoiceEnabled: Boolean?,
            cityChoiceCleared: Boolean?) {
        // For example, (true, true, false, true) enables the state picker, clears the state,
        // disables the city picker and clears the city; a false cleared flag keeps the selection,
        // like null.
        if (stateChoiceEnabled != null) mutableStateChoiceEnabled.value = stateChoiceEnabled
        if (stateChoiceCleared == true) mutableState.value = null
        if (cityChoiceEnabled != null) mutableCityChoiceEnabled.value = cityChoiceEnabled
        if (cityChoiceCleared == true) mutableCity.value = null
    }

    /**
     * Returns nothing; both error values are replaced with the validator's result for the current
     * form.
     */
    suspend fun validateSearchLibrariesParams() {
        showErrors(searchLibrariesParamsValidationInteractor.validate(currentParams()))
    }
}
