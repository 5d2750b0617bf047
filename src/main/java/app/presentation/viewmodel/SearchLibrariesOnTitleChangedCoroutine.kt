/*
 * Delegates entirely to validateSearchLibrariesParams and returns its result.
 */
package app.presentation.viewmodel

class SearchLibrariesOnTitleChangedCoroutine(private val viewModel: SearchLibrariesViewModel) {
    suspend operator fun invoke() = viewModel.validateSearchLibrariesParams()
}
