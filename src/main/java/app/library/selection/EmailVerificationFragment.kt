/*
 * Dialog that checks an email address for the library passed in its arguments. It wires the
 * buttons to EmailClickListener and routes three view-model streams to small handlers: field
 * errors, dismissal on submit, and the verified result. A verified result opens an
 * InfoMessageDialog that targets this fragment, and confirming that dialog calls back into
 * onActivityResult, which closes this one.
 */
package app.library.selection

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.presentation.viewmodel.EmailVerificationViewModel
import com.lannetec.android.accessmylibrary.R
import com.lannetec.android.accessmylibrary.databinding.FragmentEmailVerificationBinding
import library.ui.model.LibraryUi
import unnamed.EmailClickListener
import app.binding.cancelButton

class EmailVerificationFragment :
    BaseFragment<EmailVerificationViewModel, FragmentEmailVerificationBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run in onCreate, before the dialog is built, or the style has no effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.InfoDialog)

        // Throws if "LIBRARY_KEY" is missing. This runs after super.onCreate, so viewModel is
        // already set.
        val library = requireArguments().getParcelable<LibraryUi>("LIBRARY_KEY")!!

        viewModel.libraryUi = library
    }

    override fun onStart() {
        super.onStart()

        // Back presses and outside taps cannot close the dialog; it closes only through code.
        dialog?.setCancelable(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The submit and cancel buttons get the same listener type, told apart only by the
        // integer.
        binding!!.submitButton.setOnClickListener(EmailClickListener(0, this))
        binding!!.cancelButton.setOnClickListener(EmailClickListener(1, this))

        viewModel.verificationResult.observe(
            viewLifecycleOwner, FunctionObserver(EmailErrorFunction(this))
        )

        viewModel.submitted.observe(viewLifecycleOwner, EmailVerificationDismissObserver(this))

        viewModel.verified.observe(viewLifecycleOwner, FunctionObserver(VerificationResultFunction(this)))
    }

    override fun createBinding(container: ViewGroup?) = FragmentEmailVerificationBinding.inflate(layoutInflater, container, false)

    override fun onViewDestroyed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // 302 is the request code that VerificationResultFunction sets on the InfoMessageDialog.
        // The result code is ignored.
        if (requestCode == 302)
            dismiss()
    }

}
