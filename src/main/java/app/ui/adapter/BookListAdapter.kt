/*
 * List adapter for books: each row inflates the list item layout and gets a holder wired to both
 * the row-tap and the favorite-tap callbacks.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ItemBookListLayoutBinding
import app.library.model.Book

class BookListAdapter(
    private val onBookClicked: (Book) -> Unit,
    private val onUpdateFavoriteClicked: (Book) -> Unit
) : BookBaseAdapter<ItemBookListLayoutBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<Book, ItemBookListLayoutBinding> {
        // Passing false keeps the view detached, because RecyclerView adds it to the parent
        // itself.
        val binding =
            ItemBookListLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookViewHolder(binding, onBookClicked, onUpdateFavoriteClicked)
    }
}
