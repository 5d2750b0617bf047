/*
 * Runs a non-cancelable dialog for one selected library. onCreate loads LibrarySelectionViewModel
 * with the LibraryUi and BrowseMode taken from the arguments. onViewCreated connects three click
 * targets to PasswordClickListener and five view model streams to their handlers. Two of those
 * streams end the flow: one opens email verification through VerificationDialogAction, and the
 * other returns the chosen Library to the target fragment through CloseWithResultAction.
 * createBinding inflates the layout into a LoginFormBinding.
 */
package app.library.selection

import android.graphics.Paint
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
import app.binding.LoginFormBinding
import app.presentation.viewmodel.LibrarySelectionViewModel
import library.ui.model.BrowseMode
import library.ui.model.LibraryUi
import unnamed.PasswordClickListener
import app.binding.verifyEnrollmentTextView

// Looks up a view of the inflated layout, failing with the missing view's resource name.
private fun <T : View> View.findRequiredView(id: Int): T =
    findViewById<T>(id)
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

class VerificationDialogFragment : BaseFragment<LibrarySelectionViewModel, LoginFormBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.InfoDialog)

        // Both arguments are required: a missing value throws at !!, and a serializable that is
        // not a BrowseMode throws ClassCastException at the cast.
        val library = requireArguments().getParcelable<LibraryUi>("LIBRARY_KEY")!!
        val source = requireArguments().getSerializable("SELECTION_SOURCE_KEY")!! as BrowseMode

        // The view model is loaded in onCreate, before onViewCreated registers any observer, so
        // the selection and source are set by the time the view's handlers are attached.
        with(viewModel<LibrarySelectionViewModel>()) {
            selectionState.value = library
            selectionSource = source
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCancelable(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(requireBinding<LoginFormBinding>()) {
            // The three targets share one listener type and are told apart by the index 0, 1 or 2,
            // given together with this fragment.
            submitButton.setOnClickListener(PasswordClickListener(0, this@VerificationDialogFragment))
            button.setOnClickListener(PasswordClickListener(1, this@VerificationDialogFragment))
            with(verifyEnrollmentTextView) {
                // The OR keeps the text view's existing paint flags and only adds the underline.
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                setOnClickListener(PasswordClickListener(2, this@VerificationDialogFragment))
            }
        }

        with(viewModel<LibrarySelectionViewModel>()) {

            // Each observer is bound to viewLifecycleOwner, so all five are removed when the view
            // is destroyed and added again if it is recreated.
            selectionStateLive.observe(viewLifecycleOwner, ShowLibraryDetailsFunction(this@VerificationDialogFragment))
            passwordResultLive.observe(viewLifecycleOwner, ShowPasswordErrorFunction(this@VerificationDialogFragment))
            passwordUnlockedLive.observe(viewLifecycleOwner, LibraryDetailsDismissObserver(this@VerificationDialogFragment))
            // Each selectionEventsLive value opens email verification with this fragment as its
            // target under request code 301.
            selectionEventsLive.observe(viewLifecycleOwner, VerificationDialogAction(this@VerificationDialogFragment))
            // Each selectedLibraryResultLive value is sent to this fragment's own target under
            // request code 201, then this dialog is dismissed.
            selectedLibraryResultLive.observe(viewLifecycleOwner, CloseWithResultAction(this@VerificationDialogFragment))
        }
    }

    // ========== Binding ==========

    override fun createBinding(container: ViewGroup?): LoginFormBinding {
        // attachToRoot is false, so the inflated root is returned unattached and becomes the
        // binding's root.
        val view = layoutInflater.inflate(
            R.layout.fragment_library_selection, container, false
        )
        // Each lookup throws with the missing view's resource name, so a layout that lacks any of
        // these eight ids fails here.
        val addressTextView = view.findRequiredView<TextView>(R.id.addressTextView)
        val cancelButton = view.findRequiredView<AppCompatButton>(R.id.cancelButton)
        val divider = view.findRequiredView<View>(R.id.divider)
        val passwordEditText = view.findRequiredView<TextInputEditText>(R.id.passwordEditText)
        val passwordTextInputLayout = view.findRequiredView<TextInputLayout>(R.id.passwordTextInputLayout)
        val selectLibraryButton = view.findRequiredView<Button>(R.id.selectLibraryButton)
        val titleTextView = view.findRequiredView<TextView>(R.id.titleTextView)
        val verifyEnrollmentTextView = view.findRequiredView<TextView>(R.id.verifyEnrollmentTextView)
        // The cast requires the layout's root to be a ConstraintLayout; the views are passed in
        // the order the LoginFormBinding constructor takes them.
        return LoginFormBinding(
            view as ConstraintLayout,
            addressTextView,
            cancelButton,
            divider,
            passwordEditText,
            passwordTextInputLayout,
            selectLibraryButton,
            titleTextView,
            verifyEnrollmentTextView
        )
    }

    override fun onViewDestroyed() {
    }
}
