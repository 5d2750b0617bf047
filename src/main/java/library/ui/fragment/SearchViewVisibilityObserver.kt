/*
 * Toggles the picker fragment's search view: true makes it VISIBLE and false makes it GONE. A
 * non-Boolean value or a binding that is not a SearchListBinding makes the casts throw.
 */
package library.ui.fragment

import android.view.View
import androidx.lifecycle.Observer
import app.binding.SearchListBinding

class SearchViewVisibilityObserver<T>(private val fragment: ItemPickerFragment) : Observer<T> {
    override fun onChanged(value: T) {
        (fragment.binding as SearchListBinding).searchView.visibility =
            if (value as Boolean) View.VISIBLE else View.GONE
    }
}
