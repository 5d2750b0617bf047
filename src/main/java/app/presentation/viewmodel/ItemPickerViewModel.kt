package app.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.library.mapping.ThrowableToLoadResultMapper
import app.livedata.SingleEventLiveData
import app.navigation.ScreenRouter
import library.ui.model.PickerItem

class ItemPickerViewModel(
    router: ScreenRouter,
    throwableToAppErrorMapper: ThrowableToLoadResultMapper
) : BaseViewModel(router, throwableToAppErrorMapper) {

    val mutableLibraries = MutableLiveData<List<PickerItem>>()
    val libraries: LiveData<List<PickerItem>> = mutableLibraries

    val mutableEmailSent = SingleEventLiveData<Boolean>()
    val emailSent: LiveData<Boolean> = mutableEmailSent

    val mutableFinished = SingleEventLiveData<Unit>()
    val finished: LiveData<Unit> = mutableFinished

    /**
     * Null until assigned; itemList reads null as an empty list, so the picker never gets null.
     */
    var libraryList: List<PickerItem>? = null
    /**
     * Must be set before resultCode is read, because its !! throws a NullPointerException while
     * this is null.
     */
    var email: String? = null

    /** The items to pick from, as the picker reads them: [libraryList] */
    var itemList: List<PickerItem>
        get() = libraryList.orEmpty()
        set(value) {
            libraryList = value
        }

    /** The key the picked item goes back under: the picker stores it as [email] */
    val resultCode: String get() = email!!
}
