/*
 * Holds a search trigger exposed read-only as searchTrigger, the current library and a password
 * interactor, and passes router and error mapper to BaseViewModel.
 */
package app.presentation.viewmodel

import android.content.res.Resources
import androidx.lifecycle.LiveData
import app.di.factory.GetSelectedLibraryPasswordInteractor
import app.library.mapping.ThrowableToLoadResultMapper
import app.library.model.Library
import app.livedata.SingleEventLiveData
import app.navigation.ScreenRouter

class PowerSearchViewModel(
    router: ScreenRouter,
    throwableToAppErrorMapper: ThrowableToLoadResultMapper,
    resources: Resources,
    val getSelectedLibraryPasswordInteractor: GetSelectedLibraryPasswordInteractor
) : BaseViewModel(router, throwableToAppErrorMapper) {

    /**
     * Writes go through this mutable field, while observers see only the LiveData view below.
     */
    val mutableSearchTrigger = SingleEventLiveData<Unit>()
    val searchTrigger: LiveData<Unit> = mutableSearchTrigger

    /**
     * This must be assigned before it is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var library: Library
}
