/*
 * Builds search parameters from the view model's selected market and branch, validates them, shows
 * the validation result, and starts the library search only when validation reports no errors.
 */
package app.presentation.viewmodel

import app.library.model.SpecialSearchParams

class SearchSubmittedCoroutine {
    class Base(private val viewModel: SpecialSearchViewModel) {

        suspend fun run() {
            // Each id is null when no market or branch is selected.
            val searchParams = SpecialSearchParams(
                    viewModel.selectedMarket.value?.itemId,
                    viewModel.selectedBranch.value?.itemId
            )
            val errCnt = viewModel.specialSearchParamsValidationInteractor.validate(searchParams)
            viewModel.showErrors(errCnt)
            // An empty result means validation passed; otherwise the search is skipped.
            if (errCnt.isEmpty()) {
                viewModel.searchLibraries(searchParams)
            }
        }
    }
}
