/*
 * Resets the filter to ALL and reloads databases, hiding the loading indicator whether loading
 * succeeds or throws.
 */
package app.presentation.viewmodel

import library.ui.model.ResourceFilterType

class DatabasesOnParamsReceivedCoroutine(private val viewModel: DatabasesViewModel) {
    suspend operator fun invoke() {
        viewModel.showLoading()
        try {
            // Both filter values are set to ALL before loadDatabases runs.
            viewModel.pickerMode = ResourceFilterType.ALL
            viewModel.mutableSelectedSubject.value = ResourceFilterType.ALL
            viewModel.loadDatabases()
        } finally {
            viewModel.hideLoading()
        }
    }
}
