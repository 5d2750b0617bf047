package library.ui.fragment

import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer

/** Hides the keyboard of the picker's search box once an item is picked */
class FinishedObserver<T>(private val fragment: ItemPickerFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val searchView = fragment.binding.searchView
        // Uses the search box's window token. If the service is absent, hiding is skipped.
        fragment.requireContext().getSystemService(InputMethodManager::class.java)
            ?.hideSoftInputFromWindow(searchView.windowToken, 0)
    }
}
