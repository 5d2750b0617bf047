/*
 * Exposes a library home screen's state: the library shown and a selected one, each as a public
 * mutable holder and a read-only LiveData alias of that same object; router and mapper pass
 * straight to BaseViewModel.
 */
package app.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.library.mapping.ThrowableToLoadResultMapper
import app.library.model.Library
import app.livedata.SingleEventLiveData
import app.navigation.ScreenRouter

class LibraryHomeViewModel(
        router: ScreenRouter,
        throwableToAppErrorMapper: ThrowableToLoadResultMapper
) : BaseViewModel(
        router = router,
        throwableToAppErrorMapper = throwableToAppErrorMapper
) {

    val mutableItems: MutableLiveData<Library> = MutableLiveData()
    val items: LiveData<Library> = mutableItems

    val mutableSelection: SingleEventLiveData<Library> = SingleEventLiveData()
    val selection: LiveData<Library> = mutableSelection

}

