/*
 * Shows a progress bar in a dialog the user cannot cancel. onCreateView builds the view and its
 * binding, and onDestroyView clears the binding.
 */
package app.library.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.lannetec.android.accessmylibrary.R
import app.binding.ProgressBinding

internal class ProgressDialogFragment : DialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so the fragment does not keep a
     * destroyed view alive.
     */
    private var binding: ProgressBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_progress, container, false)
        // Throws with the resource name if the layout lacks progressBar, instead of building a
        // binding that holds a null view.
        val progressBar = view.findViewById<ProgressBar>(R.id.progressBar)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.progressBar)
            )
        val root = view as ConstraintLayout
        binding = ProgressBinding(
            root,
            progressBar
        )
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Blocks back presses and outside touches, so the dialog goes away only when code
        // dismisses it.
        dialog?.setCancelable(false)
    }
}
