/*
 * Holds a single one-off signal, exposed as a mutable Java field for firing it and as read-only
 * LiveData for observing the same object.
 */
package app.presentation.viewmodel

import androidx.lifecycle.LiveData
import app.library.mapping.ThrowableToLoadResultMapper
import app.livedata.SingleEventLiveData
import app.navigation.ScreenRouter

class SignalViewModel(
	router: ScreenRouter,
	throwableToAppErrorMapper: ThrowableToLoadResultMapper,
) : BaseViewModel(router, throwableToAppErrorMapper) {
	@JvmField val signal = SingleEventLiveData<Unit>()
	val signalLiveData: LiveData<Unit> = signal
}
