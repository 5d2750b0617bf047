/*
 * Shows one Database as a compact row: bind loads its small icon and a filled or outlined star
 * with Glide and sets the title. Listeners set once in init pass row taps and star taps to the two
 * constructor callbacks.
 */
package app.ui.adapter

import androidx.annotation.DrawableRes
import app.binding.ItemDatabaseCompactLayoutBinding
import app.library.model.Database
import com.bumptech.glide.Glide
import com.lannetec.android.accessmylibrary.R
import app.binding.addToFavoriteImageView
import app.binding.iconImageView
import app.binding.titleTextView

class DatabaseListViewHolder(
    binding: ItemDatabaseCompactLayoutBinding,
    private val onDatabaseClicked: (Database) -> Unit,
    private val onUpdateFavoriteClicked: (Database) -> Unit
) : BindingViewHolder<Database, ItemDatabaseCompactLayoutBinding>(binding) {

    override fun bind(item: Database) {
        super.bind(item)
        Glide.with(itemView)
            .load(this.item.smallIconUrl)
            .centerCrop()
            .into(binding.iconImageView)
        binding.titleTextView.text = item.title

        // A favorite Database gets the filled star; any other gets the outlined one.
        @DrawableRes val icon =
            if (this.item.favorite) R.drawable.ic_star_filled else R.drawable.ic_star_outlined
        Glide.with(itemView)
            .load(icon)
            .centerCrop()
            .into(binding.addToFavoriteImageView)
    }

    init {
        // The listeners read item when tapped, so after a later bind they report the newly bound
        // Database.
        itemView.setOnClickListener { onDatabaseClicked(item) }
        binding.addToFavoriteImageView.setOnClickListener { onUpdateFavoriteClicked(item) }
    }
}
