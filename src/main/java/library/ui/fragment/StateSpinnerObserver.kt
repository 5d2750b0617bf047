/*
 * Shows the state spinner when the observed value is true, and removes it from the layout with
 * GONE when it is false.
 */
package library.ui.fragment

import android.view.View
import androidx.lifecycle.Observer
import app.binding.SpinnerFormBinding
import app.binding.stateSpinner

class StateSpinnerObserver<T>(private val fragment: RegistrationFragment) : Observer<T> {
    /**
     * A null value fails the Boolean cast.
     */
    override fun onChanged(value: T) {
        (fragment.binding as SpinnerFormBinding).stateSpinner.visibility = when (value as Boolean) {
            false -> View.GONE
            true -> View.VISIBLE
        }
    }
}
