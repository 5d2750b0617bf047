/*
 * Toggles a database's bookmark: a favorite is deleted, any other is updated, and then the
 * databases are reloaded so the changed flag shows.
 */
package app.presentation.viewmodel

import app.library.model.Database

class FavoriteStatusHandler(
    private val viewModel: DatabasesViewModel,
    private val favoriteStatus: Database
) {
    suspend fun handle() {
        if (favoriteStatus.favorite) {
            viewModel.removeDatabaseFromFavoritesInteractor.productRepository.deleteBookmark(favoriteStatus)
        } else {
            viewModel.addDatabaseToFavoritesInteractor.productRepository.updateBookmark(favoriteStatus)
        }

        viewModel.loadDatabases()
    }
}
