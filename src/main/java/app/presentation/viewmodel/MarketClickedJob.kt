package app.presentation.viewmodel

import app.navigation.ItemListScreenFactory
import app.navigation.ScreenRouter
import com.github.terrakok.cicerone.ResultListener
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.lannetec.android.accessmylibrary.R
import kotlinx.coroutines.launch
import library.ui.model.PickerItem

internal suspend fun marketClicked(viewModel: BrowseLibrariesViewModel) {
	if (viewModel.markets == null) {
		viewModel.loadMarkets()
	}
	viewModel.router.registerResultListener("PICK_MARKET") {
		val pickerItem = it as PickerItem
		viewModel.launch { browseLibrariesMarketPicked(viewModel, pickerItem) }
	}
	viewModel.router.navigateTo(
		FragmentScreen(
			fragmentCreator = ItemListScreenFactory(R.string.itemPickerMarket, "PICK_MARKET", viewModel.markets!!, true)
		)
	)
}

/** The market click job, as the browse screen's market spinner calls it */
internal suspend fun MarketClickedJob(viewModel: BrowseLibrariesViewModel) = marketClicked(viewModel)

/** Cicerone's result listener, by the name the market click job registers it under */
private fun ScreenRouter.registerResultListener(key: String, listener: ResultListener) = setResultListener(key, listener)
