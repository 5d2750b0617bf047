/*
 * Drives the browse screen: once permission is granted, it fetches the markets, maps them to
 * picker items, selects the first one and loads that market's library overviews, publishing each
 * result through LiveData. The cached markets list decides whether loading runs, so only calls
 * made before a successful fetch start the sequence. The alias properties below expose the same
 * LiveData objects under other names.
 */
package app.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.di.factory.BrowseLibrariesInteractor
import app.di.factory.GetLibraryInteractor
import app.di.factory.GetMarketsInteractor
import app.library.mapping.LibrarySummaryMapper
import app.library.mapping.MarketItemMapper
import app.library.model.Market
import app.library.model.LibraryOverview
import app.livedata.SingleEventLiveData
import app.navigation.ScreenRouter
import app.library.mapping.ThrowableToLoadResultMapper
import com.google.firebase.analytics.FirebaseAnalytics
import library.ui.model.LibraryUi
import library.ui.model.PickerItem
import provider.singletons.AnalyticsEvent
import provider.singletons.AnalyticsLogger
import kotlinx.coroutines.launch

/**
 * ViewModel which handles loading, selection, and the display of library overviews in the browse libraries screen.
 */
class BrowseLibrariesViewModel(
	router: ScreenRouter,
	throwableToAppErrorMapper: ThrowableToLoadResultMapper,
	private val analyticsLogger: AnalyticsLogger,
	val getMarketsInteractor: GetMarketsInteractor,
	val browseLibrariesInteractor: BrowseLibrariesInteractor,
	val getLibraryInteractor: GetLibraryInteractor,
	val marketDomainToPickerItemMapper: MarketItemMapper,
	val libraryDomainToUiMapper: LibrarySummaryMapper
) : BaseViewModel(router, throwableToAppErrorMapper) {

	init {
		// Logs a screen-view event named "browse" once per ViewModel instance, when it is
		// constructed.
		analyticsLogger.logEvent(AnalyticsEvent(FirebaseAnalytics.Event.SCREEN_VIEW, FirebaseAnalytics.Param.SCREEN_NAME to "browse"))
	}

	/**
	 * Stays null until loadMarkets succeeds, and onPermissionGranted only starts loading while it
	 * is null.
	 */
	internal var markets: List<PickerItem>? = null

	private val mutableSelectedMarket = MutableLiveData<PickerItem>()
	val selectedMarket: LiveData<PickerItem> = mutableSelectedMarket

	private val mutableLibraryOverviews = MutableLiveData<List<LibraryOverview>>()
	val libraryOverviews: LiveData<List<LibraryOverview>> = mutableLibraryOverviews

	internal val mutableLibraryEvent = SingleEventLiveData<LibraryUi>()
	val libraryEvent: LiveData<LibraryUi> = mutableLibraryEvent

	private val mutableRefreshEvent = SingleEventLiveData<Unit>()
	val refreshEvent: LiveData<Unit> = mutableRefreshEvent

	private val mutableBrowseLoading = MutableLiveData<Boolean>()
	val browseLoading: LiveData<Boolean> = mutableBrowseLoading

	/* The names the browse screen and its coroutines read */
	val libraryName: LiveData<PickerItem> get() = selectedMarket
	/**
	 * Each alias returns the very object it names, so a write through mutableMarketPicked reaches
	 * observers of selectedMarket and libraryName alike.
	 */
	internal val mutableMarketPicked: MutableLiveData<PickerItem> get() = mutableSelectedMarket
	internal val mutableLibraries: MutableLiveData<List<LibraryOverview>> get() = mutableLibraryOverviews
	val librarySelections: LiveData<LibraryUi> get() = libraryEvent
	val permissionMessage: LiveData<Unit> get() = refreshEvent
	val mutablePermissionMessage: MutableLiveData<Unit> get() = mutableRefreshEvent
	val browseEnabled: LiveData<Boolean> get() = browseLoading
	val mutableBrowseEnabled: MutableLiveData<Boolean> get() = mutableBrowseLoading

	fun onPermissionGranted() {
		// Set on every call, even when the markets are already cached and nothing is reloaded.
		mutableBrowseLoading.value = true
		if (markets == null) {
			launch {
				showLoading()
				try {
					// If this throws, markets stays null, so a later permission grant tries the
					// whole load again.
					loadMarkets()
					loadLibraryOverviewsByDefaultMarket()
				} finally {
					// Runs even when either load throws, so the loading indicator is not left
					// showing.
					hideLoading()
				}
			}
		}
	}

	internal suspend fun loadMarkets() {
		val libraryMarkets = getMarketsInteractor.getMarkets()
		markets = libraryMarkets.map(marketDomainToPickerItemMapper::map)
	}

	private suspend fun loadLibraryOverviewsByDefaultMarket() {
		// Requires loadMarkets to have run first with a non-empty result, since !! fails on null
		// and first() fails on an empty list.
		val defaultMarket = markets!!.first()
		// The market is published before the overviews are fetched, so observers see the selection
		// while the request is pending.
		mutableSelectedMarket.value = defaultMarket
		mutableLibraryOverviews.value = browseLibrariesInteractor.invoke(defaultMarket.itemId)
	}
}

/** Maps a market to a picker item, as the browse screen calls the mapper */
internal fun MarketItemMapper.map(market: Market) = invoke(market)
