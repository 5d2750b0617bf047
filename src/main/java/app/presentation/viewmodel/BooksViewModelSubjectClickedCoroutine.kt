/*
 * Opens a subject picker screen and sends the picked item back to the books view model.
 */
package app.presentation.viewmodel

import library.ui.model.PickerItem
import app.navigation.ItemListScreenFactory
import com.lannetec.android.accessmylibrary.R

/**
 * @see BooksViewModel.onSubjectClicked
 */
class BooksViewModelSubjectClickedCoroutine(private val booksViewModel:BooksViewModel) {

    operator fun invoke() {
        // The listener is registered before navigating, so the PICK_SUBJECT result is caught; the
        // result is cast to PickerItem.
        booksViewModel.router.setResultListener("PICK_SUBJECT")
        { result:Any -> booksViewModel.selectSubjectPickerItem(result as PickerItem) }
        val pickerItems = booksViewModel.subjectPickerItemList
        booksViewModel.router.navigate(
            ItemListScreenFactory(R.string.itemPickerSubject, "PICK_SUBJECT",pickerItems,true)
        )
    }

}
