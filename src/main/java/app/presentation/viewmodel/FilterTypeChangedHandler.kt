/*
 * Reloads the databases behind a loading indicator, which is hidden even when loading throws.
 */
package app.presentation.viewmodel

class FilterTypeChangedHandler(private val viewModel: DatabasesViewModel) {
    suspend fun handle() {
        viewModel.showLoading()
        try {
            viewModel.loadDatabases()
        } finally {
            viewModel.hideLoading()
        }
    }
}
