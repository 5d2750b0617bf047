/*
 * Shows or hides the databases subject spinner from a Boolean flag, as a (Boolean) -> Unit
 * callback.
 */
package library.ui.fragment

import android.view.View
import app.binding.FragmentDatabasesBinding
import app.binding.subjectSpinner

class SubjectSpinnerRef(private val receiver: DatabasesFragment) : (@JvmSuppressWildcards Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        val binding = receiver.binding!!
        val spinner = (binding as FragmentDatabasesBinding).subjectSpinner
        // GONE rather than INVISIBLE, so the hidden spinner takes up no layout space.
        spinner.visibility = if (enabled) View.VISIBLE else View.GONE
    }
}
