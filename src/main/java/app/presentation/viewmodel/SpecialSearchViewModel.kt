package app.presentation.viewmodel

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
import app.navigation.LibraryListScreenFactory
import app.navigation.ScreenRouter
import library.ui.model.PickerItem
import provider.singletons.AnalyticsEvent
import provider.singletons.AnalyticsLogger

class SpecialSearchViewModel(
    router: ScreenRouter,
    throwableToAppErrorMapper: ThrowableToLoadResultMapper,
    private val analyticsLogger: AnalyticsLogger,
    private val getSpecialMarketsInteractor: GetSpecialMarketsInteractor,
    private val getBranchesInteractor: MarketRepositoryHolder,
    private val specialSearchParamsValidationInteractor: MarketBranchValidator,
    private val specialLibrariesSearchInteractor: SpecialLibrariesSearchInteractor,
    private val marketDomainToPickerItemMapper: MarketItemMapper,
    private val branchDomainToPickerItemMapper: BranchItemMapper)
    : BaseViewModel(router, throwableToAppErrorMapper) {

    private val loadingState = MutableLiveData(false)
    val isLoading : LiveData<Boolean> = loadingState

    private val selectedMarketState = MutableLiveData<PickerItem?>(null)
    val selectedMarket : LiveData<PickerItem?> = selectedMarketState

    private val selectedBranchState = MutableLiveData<PickerItem?>(null)
    val selectedBranch : LiveData<PickerItem?> = selectedBranchState

    private val marketErrorState = MutableLiveData<LoadState?>()
    val marketError: LiveData<LoadState?> = marketErrorState

    private val branchErrorState = MutableLiveData<LoadState?>()
    val branchError: LiveData<LoadState?> = branchErrorState

    init {
        analyticsLogger.logEvent(AnalyticsEvent("screen_view", "screen_name" to "special_search"))
    }

    suspend fun searchLibraries(specialSearchParams: SpecialSearchParams) {
        showLoading()
        val libraries = try {
            specialLibrariesSearchInteractor
                .execute(specialSearchParams)
        } finally {
            hideLoading()
        }
        router.navigateTo(LibraryListScreenFactory(libraries))
    }

    private fun showErrors(errorMap: Map<SearchCategory, LoadState?>) {
        marketErrorState.value = errorMap[SearchCategory.MARKET]
        branchErrorState.value = errorMap[SearchCategory.BRANCH]
    }

    suspend fun validateSearchLibrariesParams() {
        val paramsToValidate = SpecialSearchParams(selectedMarket.value?.itemId, selectedBranch.value?.itemId)
        specialSearchParamsValidationInteractor
            .validate(paramsToValidate)
            .let {
                showErrors(it)
            }
    }
}
