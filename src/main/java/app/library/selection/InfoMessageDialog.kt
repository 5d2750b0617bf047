/*
 * Non-cancelable dialog that shows the text from its "MESSAGE" argument and a confirm button. The
 * binding is kept only for the life of the view. When the user confirms, InfoDialogConfirmListener
 * notifies the target fragment and then closes the dialog.
 */
package app.library.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.lannetec.android.accessmylibrary.R
import com.lannetec.android.accessmylibrary.databinding.FragmentInfoMessageBinding
import app.binding.confirmButton
import app.binding.messageTextView

class InfoMessageDialog : AppCompatDialogFragment() {

    var binding: FragmentInfoMessageBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set in onCreate so it applies before the dialog is created.
        setStyle(AppCompatDialogFragment.STYLE_NORMAL, R.style.InfoDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = FragmentInfoMessageBinding.inflate(inflater, container, false)

        this.binding = binding

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the view reference so a destroyed view is not kept.
        binding = null
    }

    override fun onStart() {
        super.onStart()

        // Set in onStart because the dialog exists by then, so only the confirm button closes it.
        dialog?.setCancelable(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Throws if the "MESSAGE" argument is absent.
        requireArguments().getString("MESSAGE")!!.let { text ->

            binding!!
                .apply {
                    messageTextView.text = text
                    confirmButton.setOnClickListener(InfoDialogConfirmListener(this@InfoMessageDialog))
                }
        }
    }
}
