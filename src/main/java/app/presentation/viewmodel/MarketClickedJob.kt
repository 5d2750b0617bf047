package app.presentation.viewmodel

import app.navigation.ItemListScreenFactory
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
	viewModel.router.d(
		j.f.a.a.n.d(
			factory = ItemListScreenFactory(R.string.itemPickerMarket, "PICK_MARKET", viewModel.markets!!, addNoneOption = true)
		)
	)
}
