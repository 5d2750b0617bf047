/*
 * Holds the email verification screen's state as mutable LiveData sources, each exposed through a
 * read-only LiveData. A submit click launches the validate-then-verify coroutine in
 * viewModelScope. That coroutine fills verificationResult and, when validation is clean, calls
 * verifyEmail, which fills verified. libraryUi must be assigned before any submission reaches
 * verification, because verifyEmail reads it.
 */
package app.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.factory.EmailValidationInteractor
import app.di.factory.EmailVerificationInteractor
import app.library.mapping.ThrowableToLoadResultMapper
import app.library.model.LoadState
import app.navigation.ScreenRouter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import library.ui.model.LibraryUi

class EmailVerificationViewModel(
    router: ScreenRouter,
    throwableToAppErrorMapper: ThrowableToLoadResultMapper,
    val emailValidationInteractor: EmailValidationInteractor,
    private val emailVerificationInteractor: EmailVerificationInteractor,
) : BaseViewModel(router, throwableToAppErrorMapper) {

    val mutableVerificationResult = MutableLiveData<LoadState>()
    val verificationResult: LiveData<LoadState> = mutableVerificationResult

    val mutableSubmitted = MutableLiveData<Unit>()
    val submitted: LiveData<Unit> = mutableSubmitted

    private val mutableVerified = MutableLiveData<Boolean>()
    val verified: LiveData<Boolean> = mutableVerified

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var libraryUi: LibraryUi

    /**
     * Returns the launched Job so the caller can join or cancel the submission.
     */
    fun onSubmitClicked(email: String): Job {
        return viewModelScope.launch {
            emailVerificationSubmitCoroutine(email)
        }
    }

    suspend fun verifyEmail(email: String) {
        val libraryId = libraryUi.library.id
        val isVerified = emailVerificationInteractor.authenticationRepository.verifyEmail(libraryId, email)
        mutableVerified.value = isVerified
    }
}
