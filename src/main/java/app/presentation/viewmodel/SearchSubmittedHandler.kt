/*
 * Validates the current search parameters, always shows the resulting errors, and searches only
 * when the validation result is empty.
 */
package app.presentation.viewmodel

class SearchSubmittedHandler(private val viewModel: SearchLibrariesViewModel) {
    suspend fun handle() {
        val searchQuery = viewModel.currentParams()
        val searchValidation = viewModel.searchLibrariesParamsValidationInteractor.validate(searchQuery)

        viewModel.showErrors(searchValidation)

        if (searchValidation.isEmpty()) {
            viewModel.searchLibraries(searchQuery)
        }
    }
}
