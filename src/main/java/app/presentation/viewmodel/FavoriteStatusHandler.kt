package app.presentation.viewmodel

import app.library.model.Database

class FavoriteStatusHandler(
    private val viewModel: DatabasesViewModel,
    private val favoriteStatus: Database
) {
    suspend fun handle() {
        if (favoriteStatus.favorite) {
            viewModel.removeDatabaseFromFavoritesInteractor.productRepository.removeFromFavorites(favoriteStatus)
        } else {
            viewModel.addDatabaseToFavoritesInteractor.productRepository.addToFavorites(favoriteStatus)
        }

        viewModel.loadDatabases()
    }
}
