/*
 * Shows a picker item's title in its row and passes the item to the callback when the row is
 * tapped.
 */
package app.ui.adapter

import app.binding.TextPairBinding
import library.ui.model.PickerItem

class PickerItemViewHolder(
    binding: TextPairBinding,
    onItemClicked: (PickerItem) -> Unit
) : BindingViewHolder<PickerItem, TextPairBinding>(binding) {
    init {
        itemView.setOnClickListener { onItemClicked(item) }
    }

    override fun bind(item: PickerItem) = with(binding) {
        super.bind(item)
        subtitle.text = item.itemTitle
    }
}
