/*
 * Shows one Database in a grid cell: its large icon is loaded into icon with Glide center crop,
 * and its description goes into label. The click listener is set once and reads item when tapped.
 */
package app.ui.adapter

import app.binding.TextImageBinding
import app.library.model.Database
import com.bumptech.glide.Glide

class DatabaseGridViewHolder(
    binding: TextImageBinding,
    private val onDatabaseClicked: (Database) -> Unit
) : BindingViewHolder<Database, TextImageBinding>(binding) {
    init {
        itemView.setOnClickListener {
            onDatabaseClicked(item)
        }
    }

    override fun bind(item: Database) = with(binding) {
        super.bind(item)
        Glide.with(itemView).load(item.largeIconUrl).centerCrop().into(icon)
        label.text = item.description
    }
}
