package app.presentation.viewmodel

import app.navigation.ItemListScreenFactory
import com.lannetec.android.accessmylibrary.R
import kotlinx.coroutines.launch
import library.ui.model.PickerItem

private suspend fun SpecialSearchViewModel.onSubcategoryClicked() =
    showLoading {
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
        router.d(
            j.f.a.a.n.d(
                null,
                ItemListScreenFactory(
                    titleRes = R.string.itemPickerSubcategory,
                    key = "PICK_SUBCATEGORY",
                    genericPickerData = this,
                    isFullScreen = true,
                )
            )
        )
    }
