package app.presentation.viewmodel

/**
 * Only runs the view model's search-parameter validation.
 */
private suspend fun SpecialSearchViewModel.onSubcategoryPicked() {
        validateSearchLibrariesParams()
    }
