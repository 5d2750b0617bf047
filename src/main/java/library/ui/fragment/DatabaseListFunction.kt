package library.ui.fragment

import app.library.model.Database

/** Called when database list is changed */
class DatabaseListFunction(private val fragment: DatabasesFragment) : (List<Database>?) -> Unit {

    override fun invoke(list: List<Database>?) {
        fragment.showDatabaseList(list)
    }
}
