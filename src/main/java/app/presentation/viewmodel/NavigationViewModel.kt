/*
 * Carries one-off navigation signals and an error message from the ViewModel to its screen. The
 * back handler fires backEvent and reports the press as handled, and closeEvent is exposed both as
 * a Java field and as read-only LiveData.
 */
package app.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.library.mapping.ThrowableToLoadResultMapper
import app.livedata.SingleEventLiveData
import app.navigation.ScreenRouter

class NavigationViewModel(
	router: ScreenRouter,
	throwableToAppErrorMapper: ThrowableToLoadResultMapper
) : BaseViewModel(router, throwableToAppErrorMapper) {

	/**
	 * Public and mutable, so any holder can post the message that errorMessageLiveData observers
	 * receive.
	 */
	val errorMessage = MutableLiveData<String>()
	val errorMessageLiveData: LiveData<String> = errorMessage

	private val backEvent = SingleEventLiveData<Unit>()
	val backEventLiveData: LiveData<Unit> = backEvent

	private val closeEvent = SingleEventLiveData<Unit>()
	/** Goes back in the page history: [closeEvent] */
	@JvmField val navigateBack: SingleEventLiveData<Unit> = closeEvent
	val closeEventLiveData: LiveData<Unit> = closeEvent

	override fun handleBack(): Boolean {
		backEvent.value = Unit
		return true
	}
}
