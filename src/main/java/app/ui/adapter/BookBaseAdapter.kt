/*
 * Fixes the adapter's item type to Book, leaving only the binding type open.
 */
package app.ui.adapter

import androidx.viewbinding.ViewBinding
import app.library.model.Book

abstract class BookBaseAdapter<B : ViewBinding> : BaseListAdapter<Book, B>()
