/*
 * Opens the subcategory picker. While loading is shown, it fetches the branches of the selected
 * market and maps them to picker items. It then registers a result listener and navigates to a
 * full-screen picker that shows those items. The listener and the screen share the key
 * "PICK_SUBCATEGORY". When a result comes back, the listener stores the picked item as the
 * selected branch and launches validation of the search parameters.
 */
@file:JvmName("SubcategoryClickedContinuation")

package app.presentation.viewmodel

import android.os.Parcelable
import app.navigation.ItemListScreenFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.lannetec.android.accessmylibrary.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import library.ui.model.PickerItem

private suspend fun SpecialSearchViewModel.onSubcategoryClicked() =
    showLoading {
        // Requires a selected market, because this throws if selectedMarketState holds no value.
        getBranchesInteractor((selectedMarketState.value!!.itemId)).map {
            branchDomainToPickerItemMapper(it)
        }
    }.run {
        router.setResultListener("PICK_SUBCATEGORY") {
            (it as PickerItem).run {
                selectedBranchState.value = this
                launch {
                    validateSearchLibrariesParams()
                }
            }
        }
        // The listener is registered before navigating, so a result is never sent before anything
        // listens under that key.
        router.navigateTo(
            FragmentScreen(
                null,
                true,
                ItemListScreenFactory(
                    titleRes = R.string.itemPickerSubcategory,
                    key = "PICK_SUBCATEGORY",
                    genericPickerData = this,
                    isFullScreen = true,
                )
            )
        )
    }

/** Launches [onSubcategoryClicked] on the view model */
fun SpecialSearchViewModel.subcategoryClicked(): Job =
    launch { onSubcategoryClicked() }

/** The item picker screen, by the names this screen gives its arguments */
private fun ItemListScreenFactory(titleRes: Int, key: String, genericPickerData: List<Parcelable>, isFullScreen: Boolean) =
    ItemListScreenFactory(title = titleRes, resultKey = key, itemList = genericPickerData, showSearch = isFullScreen)
