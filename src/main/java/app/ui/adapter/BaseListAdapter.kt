/*
 * Base list adapter that diffs each submitted list and hands every row's item to its view holder's
 * bind.
 */
package app.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding
import java.util.Objects

/**
 * Both checks default to equals, so an item whose fields changed is treated as a different item,
 * not as an update.
 */
abstract class BaseListAdapter<T : Any, B : ViewBinding>(
    areItemsTheSame: (T, T) -> Boolean = Objects::equals,
    areContentsTheSame: (T, T) -> Boolean = Objects::equals,
    callback: DiffUtil.ItemCallback<T> = DiffCallback(areItemsTheSame, areContentsTheSame),
) : ListAdapter<T, BindingViewHolder<T, B>>(callback) {

    override fun onBindViewHolder(holder: BindingViewHolder<T, B>, position: Int) {
        holder.bind(currentList[position])
    }
}
