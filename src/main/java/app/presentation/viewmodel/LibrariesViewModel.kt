package app.presentation.viewmodel

import androidx.lifecycle.LiveData
import app.library.mapping.ThrowableToLoadResultMapper
import app.livedata.SingleEventLiveData
import app.navigation.ScreenRouter
import library.ui.model.PickerItem

class LibrariesViewModel(
    router: ScreenRouter,
    throwableToAppErrorMapper: ThrowableToLoadResultMapper
) : BaseViewModel(router, throwableToAppErrorMapper) {

    private val mutableLibraries = s.o.l<List<PickerItem>>()
    val libraries: LiveData<List<PickerItem>> = mutableLibraries

    val mutableEmailSent = SingleEventLiveData<Boolean>()
    val emailSent: LiveData<Boolean> = mutableEmailSent

    private val mutableFinished = SingleEventLiveData<Unit>()
    val finished: LiveData<Unit> = mutableFinished

    var libraryList: List<PickerItem>? = null
    var email: String? = null
}
