/*
 * Observer that sets the state spinner's text in a registration fragment, using resolveHint on the
 * new value and the state hint string.
 */
package library.ui.fragment

import androidx.lifecycle.Observer
import app.binding.setText
import app.binding.SpinnerFormBinding
import app.binding.stateSpinner
import com.lannetec.android.accessmylibrary.R
import library.ui.model.PickerItem

class StateHintObserver<T>(private val fragment: RegistrationFragment) : Observer<T> {
    override fun onChanged(value: T) {
        (fragment.binding as SpinnerFormBinding).stateSpinner.setText(
            fragment.resolveHint(
                value as PickerItem?,
                R.string.searchLibrariesStateHint
            )
        )
    }
}
