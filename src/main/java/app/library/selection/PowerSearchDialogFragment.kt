/*
 * Shows a non-cancelable search dialog for one Library. onCreate passes the Library from the
 * arguments to a PowerSearchViewModel. createBinding inflates the layout into an
 * InputButtonBinding. onViewCreated attaches a SearchClickListener to each of the two buttons and
 * closes the dialog when the view model's searchTrigger emits.
 */
package app.library.selection

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.lannetec.android.accessmylibrary.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.binding.InputButtonBinding
import app.library.model.Library
import app.presentation.viewmodel.PowerSearchViewModel
import unnamed.SearchClickListener

// Looks up a view of the inflated layout, failing with the missing view's resource name.
private fun <T : View> View.findRequiredView(id: Int): T =
    findViewById<T>(id)
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

class PowerSearchDialogFragment : BaseFragment<PowerSearchViewModel, ViewBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.InfoDialog)

        // The "LIBRARY_KEY" argument is required: a missing bundle or a null Library throws here,
        // before any view is built.
        val library = requireArguments().getParcelable<Library>("LIBRARY_KEY")!!
        with(viewModel<PowerSearchViewModel>()) {
            this.library = library
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog exists by onStart, so this is where it is made non-cancelable; back presses
        // and outside touches no longer close it, and it closes only when code dismisses it.
        dialog?.setCancelable(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(requireBinding<InputButtonBinding>()) {
            // Both buttons share one listener type and are told apart by the index 0 or 1, given
            // together with this fragment.
            secondaryButton.setOnClickListener(SearchClickListener(0, this@PowerSearchDialogFragment))
            button.setOnClickListener(SearchClickListener(1, this@PowerSearchDialogFragment))
        }

        with(viewModel<PowerSearchViewModel>()) {
            // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed;
            // any searchTrigger emission dismisses the dialog, whatever its value.
            searchTrigger.observe(viewLifecycleOwner, PowerSearchDismissObserver(this@PowerSearchDialogFragment))
        }
    }

    // ========== Binding ==========

    override fun createBinding(container: ViewGroup?): ViewBinding {
        // attachToRoot is false, so the inflated root is returned unattached and becomes the
        // binding's root.
        val view = layoutInflater.inflate(
            R.layout.fragment_power_search, container, false
        )
        // Each lookup throws with the missing view's resource name, so a layout without one of
        // these ids fails here rather than at first use.
        val cancelButton = view.findRequiredView<AppCompatButton>(R.id.cancelButton)
        val searchButton = view.findRequiredView<Button>(R.id.searchButton)
        val searchQueryEditText = view.findRequiredView<TextInputEditText>(R.id.searchQueryEditText)
        val searchQueryTextInputLayout = view.findRequiredView<TextInputLayout>(R.id.searchQueryTextInputLayout)
        val titleTextView = view.findRequiredView<TextView>(R.id.titleTextView)
        // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
        // ClassCastException.
        return InputButtonBinding(
            view as ConstraintLayout,
            cancelButton,
            searchButton,
            searchQueryEditText,
            searchQueryTextInputLayout,
            titleTextView
        )
    }

    override fun onViewDestroyed() {
    }
}
