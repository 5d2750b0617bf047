/*
 * ViewModel for a special library search screen, holding the picked market and branch, a loading
 * flag and one error state per search category as LiveData. Validation builds search params from
 * the current selections and sends the validator's per-category result into the error states.
 * Search runs the search interactor between showLoading and hideLoading, then routes to a results
 * screen built from the returned libraries. Creating the ViewModel logs a screen view event.
 */
package app.presentation.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.di.factory.GetSpecialMarketsInteractor
import app.di.factory.MarketBranchValidator
import app.di.factory.MarketRepositoryHolder
import app.di.factory.SpecialLibrariesSearchInteractor
import app.library.mapping.BranchItemMapper
import app.library.mapping.MarketItemMapper
import app.library.mapping.ThrowableToLoadResultMapper
import app.library.model.LoadState
import app.library.model.SearchCategory
import app.library.model.SpecialSearchParams
import app.navigation.SearchResultsScreenFactory
import app.navigation.ScreenRouter
import com.github.terrakok.cicerone.androidx.Creator
import library.ui.model.PickerItem
import provider.singletons.AnalyticsEvent
import provider.singletons.AnalyticsLogger

class SpecialSearchViewModel(
    router: ScreenRouter,
    throwableToAppErrorMapper: ThrowableToLoadResultMapper,
    private val analyticsLogger: AnalyticsLogger,
    internal val getSpecialMarketsInteractor: GetSpecialMarketsInteractor,
    internal val getBranchesInteractor: MarketRepositoryHolder,
    internal val specialSearchParamsValidationInteractor: MarketBranchValidator,
    private val specialLibrariesSearchInteractor: SpecialLibrariesSearchInteractor,
    internal val marketDomainToPickerItemMapper: MarketItemMapper,
    internal val branchDomainToPickerItemMapper: BranchItemMapper)
    : BaseViewModel(router, throwableToAppErrorMapper) {

    /**
     * Mutable backing state, internal so same-module code can write it, exposed read-only through
     * isLoading.
     */
    internal val loadingState = MutableLiveData(false)
    val isLoading : LiveData<Boolean> = loadingState

    /**
     * Both selections start null, so validating before any pick passes null ids for market and
     * branch.
     */
    internal val selectedMarketState = MutableLiveData<PickerItem?>(null)
    val selectedMarket : LiveData<PickerItem?> = selectedMarketState

    internal val selectedBranchState = MutableLiveData<PickerItem?>(null)
    val selectedBranch : LiveData<PickerItem?> = selectedBranchState

    /**
     * Created with no initial value, so the error reads null until showErrors first runs.
     */
    private val marketErrorState = MutableLiveData<LoadState?>()
    val marketError: LiveData<LoadState?> = marketErrorState

    private val branchErrorState = MutableLiveData<LoadState?>()
    val branchError: LiveData<LoadState?> = branchErrorState

    init {
        analyticsLogger.logEvent(AnalyticsEvent("screen_view", "screen_name" to "special_search"))
    }

    suspend fun searchLibraries(specialSearchParams: SpecialSearchParams) {
        showLoading()
        // The finally block runs hideLoading even when execute throws; the exception then
        // propagates and the navigation below is skipped.
        val libraries = try {
            specialLibrariesSearchInteractor
                .execute(specialSearchParams)
        } finally {
            hideLoading()
        }
        router.navigateTo(SearchResultsScreenFactory(libraries))
    }

    /**
     * A missing key gives null, which clears that category's earlier error; a map holding only
     * MARKET also resets the branch error.
     */
    internal fun showErrors(errorMap: Map<SearchCategory, LoadState?>) {
        marketErrorState.value = errorMap[SearchCategory.MARKET]
        branchErrorState.value = errorMap[SearchCategory.BRANCH]
    }

    suspend fun validateSearchLibrariesParams() {
        // Reads the selections as they are at call time, taking only each item's itemId.
        val paramsToValidate = SpecialSearchParams(selectedMarket.value?.itemId, selectedBranch.value?.itemId)
        specialSearchParamsValidationInteractor
            .validate(paramsToValidate)
            .let {
                showErrors(it)
            }
    }
}

/** Opens the screen that [factory] creates */
private fun ScreenRouter.navigateTo(factory: Creator<FragmentFactory, Fragment>) = navigate(factory)
