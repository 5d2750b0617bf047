/*
 * Handles a market pick by showing loading, storing the picked item, and loading that item's
 * libraries into mutableLibraries through the view model's interactor; the finally block hides
 * loading even when the load throws.
 */
package app.presentation.viewmodel

import library.ui.model.PickerItem

class BrowseLibrariesMarketPickedCoroutine(
    private val viewModel: BrowseLibrariesViewModel,
    private val subject: PickerItem
) {
    suspend operator fun invoke() {
        viewModel.showLoading()
        try {
            // This is set before the load, so the pick is kept even if browseLibrariesInteractor
            // fails.
            viewModel.mutableMarketPicked.value = subject
            val subjectId: String = subject.itemId
            viewModel.mutableLibraries.value = viewModel.browseLibrariesInteractor(subjectId)
        } finally {
            viewModel.hideLoading()
        }
    }
}

/** Runs [BrowseLibrariesMarketPickedCoroutine], as the market picker's result listener calls it */
internal suspend fun browseLibrariesMarketPicked(viewModel: BrowseLibrariesViewModel, market: PickerItem) =
    BrowseLibrariesMarketPickedCoroutine(viewModel, market)()
