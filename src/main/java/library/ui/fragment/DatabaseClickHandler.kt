/*
 * Passes each clicked database to the view model's onDatabaseClicked, so the view model handles
 * every click.
 */
package library.ui.fragment

import app.library.model.Database
import app.presentation.viewmodel.DatabasesViewModel

class DatabaseClickHandler(
    private val viewModel: DatabasesViewModel
) : (Database) -> Unit {
    override fun invoke(database: Database) {
        viewModel.onDatabaseClicked(database)
    }
}
