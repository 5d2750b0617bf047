/*
 * Extension on SpecialSearchViewModel that loads the special-search markets while showing the
 * loading state. It maps them to picker items, registers a listener for the "PICK_CATEGORY"
 * result, then opens the picker.
 */
@file:JvmName("OnCategoryClickedCoroutine")

package app.presentation.viewmodel

import app.navigation.ScreenRouter
import com.lannetec.android.accessmylibrary.R
import kotlinx.coroutines.launch
import library.ui.model.PickerItem

fun SpecialSearchViewModel.onCategoryClicked() {
    launch {
        showLoading()
        val items = try {
            val specialSearchMarkets = getSpecialMarketsInteractor.getMarkets()
            specialSearchMarkets.map { marketDomainToPickerItemMapper(it) }
        } finally {
            hideLoading()
        }
        router.addResultListener("PICK_CATEGORY") { pickerItem ->
            selectedMarketState.value = pickerItem as PickerItem
            loadingState.value = true
            // Choosing a market clears any previously selected branch.
            selectedBranchState.value = null
        }
        router.pickItem(
                title = R.string.itemPickerCategory,
                resultKey = "PICK_CATEGORY",
                itemList = items
        )
    }
}

/** Listens for the result of [key], once */
private fun ScreenRouter.addResultListener(key: String, listener: (Any) -> Unit) =
    setResultListener(key) { listener(it) }
