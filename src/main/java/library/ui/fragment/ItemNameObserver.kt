/*
 * Casts each observed value to PickerItem and writes its itemTitle into the fragment's spinner;
 * any other type throws ClassCastException.
 */
package library.ui.fragment

import androidx.lifecycle.Observer
import app.binding.setText
import library.ui.model.PickerItem

class ItemNameObserver<T>(private val fragment: LibraryListFragment) : Observer<T> {
    override fun onChanged(t: T) {
        (t as PickerItem).also { item ->
            fragment.binding.spinner.setText(item.itemTitle)
        }
    }
}
