/*
 * Turns two lambdas into a DiffUtil.ItemCallback, so a list adapter can supply its identity check
 * and content check without a subclass for each item type.
 */
package app.ui.adapter

import androidx.recyclerview.widget.DiffUtil

class DiffCallback<T : Any>(
    private val overrideAreItemsTheSame: (T, T) -> Boolean,
    private val overrideAreContentsTheSame: (T, T) -> Boolean
) : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
        overrideAreItemsTheSame(oldItem, newItem)

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean =
        overrideAreContentsTheSame(oldItem, newItem)
}
