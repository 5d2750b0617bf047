/*
 * Fetches the databases for the given subject at the view model's library location and replaces
 * mutableDatabases with them.
 */
package app.presentation.viewmodel

import library.ui.model.PickerItem

class DatabaseSubjectLoader(
    private val viewModel: DatabasesViewModel,
    private val subject: PickerItem
) {
    suspend fun handle() {
        val databases = viewModel.getDatabasesBySubjectInteractor.productRepository.getDatabasesBySubject(
            viewModel.library.locationId, subject.itemId)
        viewModel.mutableDatabases.value = databases
    }
}
