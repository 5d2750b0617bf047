/*
 * Shows the picked subject's title on the databases subject spinner.
 */
package library.ui.fragment

import app.binding.FragmentDatabasesBinding
import com.lannetec.android.accessmylibrary.R
import library.ui.model.PickerItem
import app.binding.subjectSpinner

class SubjectPickedRef(private val receiver: DatabasesFragment) : (@JvmSuppressWildcards PickerItem?) -> Unit {
    override fun invoke(pickerItem: PickerItem?) {
        val binding = receiver.binding!!
        val spinner = (binding as FragmentDatabasesBinding).subjectSpinner
        // A null item falls back to the databasesSubjectHint string, so the spinner shows its
        // prompt text.
        val text = pickerItem?.itemTitle ?: receiver.getString(R.string.databasesSubjectHint)
        spinner.text = text
    }
}
