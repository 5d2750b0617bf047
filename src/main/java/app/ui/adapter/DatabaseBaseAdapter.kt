/*
 * Base list adapter with the item type fixed to Database, for any view binding.
 */
package app.ui.adapter

import androidx.viewbinding.ViewBinding
import app.library.model.Database

abstract class DatabaseBaseAdapter<B : ViewBinding> : BaseListAdapter<Database, B>()
