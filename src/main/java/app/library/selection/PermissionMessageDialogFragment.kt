/*
 * Shows a permission message dialog that the user cannot cancel, with two buttons and a signal
 * observer. createBinding inflates the layout and wraps its four required views in a
 * ButtonPairBinding. onViewCreated reads that binding back to give both buttons the same listener
 * type, told apart by an index, and observes the view model's signal for as long as the view
 * lives.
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
import app.binding.ButtonPairBinding
import app.presentation.viewmodel.SignalViewModel
import unnamed.PermissionMessageClickListener

// Looks up a view of the inflated layout, failing with the missing view's resource name.
private fun <T : View> View.findRequiredView(id: Int): T =
    findViewById<T>(id)
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

class PermissionMessageDialogFragment : BaseFragment<SignalViewModel, ViewBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only before the dialog is built, so it belongs in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.InfoDialog)
    }

    override fun onStart() {
        super.onStart()
        // The dialog is built by onStart; the safe call covers a fragment with no dialog, and
        // setCancelable(false) stops the back key from dismissing it.
        dialog?.setCancelable(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(requireBinding<ButtonPairBinding>()) {
            secondaryButton.setOnClickListener(PermissionMessageClickListener(0, this@PermissionMessageDialogFragment))
            button.setOnClickListener(PermissionMessageClickListener(1, this@PermissionMessageDialogFragment))
        }

        with(viewModel<SignalViewModel>()) {
            // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
            // recreated view does not pile up duplicate observers.
            signalLiveData.observe(viewLifecycleOwner, PermissionDismissObserver(this@PermissionMessageDialogFragment))
        }
    }

    // ========== Binding ==========

    override fun createBinding(container: ViewGroup?): ViewBinding {
        val view = layoutInflater.inflate(
            R.layout.fragment_permission_message, container, false
        )
        // A layout missing any of these IDs fails here, naming the missing resource.
        val cancelButton = view.findRequiredView<AppCompatButton>(R.id.cancelButton)
        val messageTextView = view.findRequiredView<TextView>(R.id.messageTextView)
        val settingsButton = view.findRequiredView<Button>(R.id.settingsButton)
        val titleTextView = view.findRequiredView<TextView>(R.id.titleTextView)
        // The arguments are positional and must follow the constructor's order; the cast throws if
        // the layout root is not a ConstraintLayout.
        return ButtonPairBinding(
            view as ConstraintLayout,
            cancelButton,
            messageTextView,
            settingsButton,
            titleTextView
        )
    }

    override fun onViewDestroyed() {
    }
}
