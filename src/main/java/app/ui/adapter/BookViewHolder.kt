/*
 * List row holder that shows a book's cover, title and favorite star, with separate callbacks for
 * taps on the row and on the star.
 */
package app.ui.adapter

import androidx.annotation.DrawableRes
import app.binding.ItemBookListLayoutBinding
import app.library.model.Book
import com.bumptech.glide.Glide
import com.lannetec.android.accessmylibrary.R
import app.binding.addToFavoriteImageView
import app.binding.coverImageView
import app.binding.titleTextView

class BookViewHolder(
    binding: ItemBookListLayoutBinding,
    private val onBookClicked: (Book) -> Unit,
    private val onUpdateFavoriteClicked: (Book) -> Unit
) : BindingViewHolder<Book, ItemBookListLayoutBinding>(binding) {

    override fun bind(item: Book) {
        super.bind(item)
        Glide.with(itemView)
            .load(this.item.coverUrl)
            .centerCrop()
            .into(binding.coverImageView)
        binding.titleTextView.text = item.title

        // The star shows the favorite flag at bind time, and tapping it does not change the icon,
        // so a new state appears only when the row is bound again.
        @DrawableRes val icon =
            if (this.item.favorite) R.drawable.ic_star_filled else R.drawable.ic_star_outlined
        Glide.with(itemView)
            .load(icon)
            .centerCrop()
            .into(binding.addToFavoriteImageView)
    }

    /**
     * Each listener is set once per holder and reads the item when it fires, so it reports
     * whichever book is bound at that moment.
     */
    init {
        itemView.setOnClickListener { onBookClicked(item) }
        // The star has its own listener, so its taps go to the favorite callback rather than the
        // row callback.
        binding.addToFavoriteImageView.setOnClickListener { onUpdateFavoriteClicked(item) }
    }
}
