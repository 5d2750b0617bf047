/*
 * Opens a subject picker list screen and passes the item the user picks to
 * selectSubjectPickerItem.
 */
package app.presentation.viewmodel

import app.navigation.ItemListScreenFactory
import com.lannetec.android.accessmylibrary.R
import library.ui.model.PickerItem

class DatabasesOnSubjectClickedCoroutine(private val viewModel: DatabasesViewModel) {
    suspend operator fun invoke() {
        // The listener is registered before navigating, so the "PICK_SUBJECT" result has a
        // receiver.
        viewModel.router.setResultListener("PICK_SUBJECT") {
            viewModel.selectSubjectPickerItem(it as PickerItem)
        }
        // Throws if subjectPickerItemList is still null.
        viewModel.router.navigate(ItemListScreenFactory(R.string.itemPickerSubject, "PICK_SUBJECT",
                viewModel.subjectPickerItemList!!, true))
    }
}
