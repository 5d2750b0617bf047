package app.ui.adapter

import app.binding.TextImageBinding
import app.library.model.Database

class DatabaseViewHolder(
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
        j.d.a.b.d(itemView).n(item.largeIconUrl).f().z(icon)
        label.text = item.description
    }
}
