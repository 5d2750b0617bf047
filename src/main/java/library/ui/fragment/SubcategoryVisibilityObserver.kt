/*
 * Observer that shows or hides a SpecialSearchFragment's subcategory spinner according to a
 * Boolean value.
 */
package library.ui.fragment

import android.view.View
import androidx.lifecycle.Observer
import app.binding.SpinnerButtonBinding
import app.binding.subcategorySpinner

class SubcategoryVisibilityObserver<T : Any>(private val fragment: SpecialSearchFragment) : Observer<T> {
    override fun onChanged(enabled: T) {
        val binding = fragment.binding!!
        val spinner = (binding as SpinnerButtonBinding).subcategorySpinner
        // T is only checked at runtime, so a non-Boolean value throws ClassCastException here.
        spinner.visibility = if (enabled as Boolean) View.VISIBLE else View.GONE
    }
}
