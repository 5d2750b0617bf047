/*
 * Callback that shows the books screen's subject spinner for true and sets it to GONE for false,
 * so that it then takes no layout space.
 */
package library.ui.fragment

import android.view.View
import app.binding.FragmentBooksBinding
import app.binding.subjectSpinner

class SubjectSpinnerVisibility(private val fragment: BooksFragment) : (Boolean) -> Unit {
    override fun invoke(
        visible: Boolean
    ) {
        val binding = fragment.binding as FragmentBooksBinding
        binding.subjectSpinner.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
