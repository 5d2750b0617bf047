/*
 * Grid adapter for books: each cell inflates the grid item layout and gets a holder that reports
 * taps through the given callback.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ItemBookGridLayoutBinding
import app.library.model.Book

class BookGridAdapter(private val onBookClicked: (Book) -> Unit) : BookBaseAdapter<ItemBookGridLayoutBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<Book, ItemBookGridLayoutBinding> {
        // Passing false keeps the view detached, because RecyclerView adds it to the parent
        // itself.
        val binding = ItemBookGridLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return BookGridViewHolder(binding, onBookClicked)
    }
}
