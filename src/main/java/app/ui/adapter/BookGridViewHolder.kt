/*
 * Grid cell holder that loads the bound book's cover, center-cropped, into the image and reports
 * taps on the whole cell.
 */
package app.ui.adapter

import app.binding.ItemBookGridLayoutBinding
import app.library.model.Book
import com.bumptech.glide.Glide

class BookGridViewHolder(
    binding: ItemBookGridLayoutBinding,
    private val onBookClicked: (Book) -> Unit
) : BindingViewHolder<Book, ItemBookGridLayoutBinding>(binding) {

    override fun bind(item: Book) {
        super.bind(item)

        Glide.with(itemView)
            .load(this.item.coverUrl)
            .centerCrop()
            .into(binding.image)
    }

    init {
        // The item is read when the tap happens, so this listener, set once, reports the book
        // bound most recently.
        itemView.setOnClickListener { onBookClicked(item) }
    }
}
