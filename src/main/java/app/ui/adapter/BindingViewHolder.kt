/*
 * View holder that keeps its view binding and records the item last bound, so subclasses can reach
 * it.
 */
package app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BindingViewHolder<T : Any, B : ViewBinding>(val binding: B) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Reading it before the first bind throws.
     */
    lateinit var item: T

    open fun bind(item: T) {
        this.item = item
    }
}
