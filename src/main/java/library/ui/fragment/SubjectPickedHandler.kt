/*
 * Callback that labels the books screen's subject spinner with the picked item's title, or with
 * the booksSubjectHint string when the item is null.
 */
package library.ui.fragment

import app.binding.FragmentBooksBinding
import com.lannetec.android.accessmylibrary.R
import library.ui.model.PickerItem
import app.binding.subjectSpinner

class SubjectPickedHandler(private val fragment: BooksFragment) : (PickerItem?) -> Unit {
    override fun invoke(
        item: PickerItem?
    ) {
        (fragment.binding as FragmentBooksBinding).subjectSpinner.text = (
            item?.itemTitle ?: fragment.getString(
                R.string.booksSubjectHint))
    }
}
