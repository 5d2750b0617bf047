package library.ui.fragment

import app.library.model.Database
import app.presentation.viewmodel.DatabasesViewModel

/** Passes database favorite status updates to the view model */
class FavoriteStatusFunction(private val viewModel: DatabasesViewModel) : (Database) -> Unit {

    /* Inherited functions */

    override fun invoke(database: Database) {
        viewModel.onDatabaseFavoriteStatusUpdated(database)
    }
}
