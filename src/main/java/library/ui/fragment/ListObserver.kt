/*
 * Feeds each observed value, cast to a list of PickerItem, into the picker fragment's adapter
 * through submitList.
 */
package library.ui.fragment

import androidx.lifecycle.Observer
import library.ui.model.PickerItem

class ListObserver<T>(private val fragment: ItemPickerFragment) : Observer<T> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: T) {
        // While the adapter is null, the value is dropped rather than kept for later.
        val adapter = fragment.adapter ?: return
        adapter.submitList(value as List<PickerItem>?)
    }
}
