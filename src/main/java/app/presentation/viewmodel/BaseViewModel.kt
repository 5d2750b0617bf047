/*
 * Base view model that acts as its own coroutine scope, running work on the main dispatcher under
 * a supervisor job. Any uncaught coroutine failure reaches the private exception handler, which
 * calls handleError to log it, map it to a Failure and post it on the error stream. Subclasses
 * drive the loading stream with showLoading and hideLoading, or wrap a suspend block with the
 * overload. Clearing the view model cancels the scope's job.
 */
package app.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.library.mapping.ThrowableToLoadResultMapper
import app.library.model.Failure
import app.livedata.SingleEventLiveData
import app.navigation.ScreenRouter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import timber.log.Timber
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

abstract class BaseViewModel(
        @JvmField val router: ScreenRouter,
        private val throwableToAppErrorMapper: ThrowableToLoadResultMapper
) : ViewModel(), CoroutineScope {

    private val mutableLoading: MutableLiveData<Boolean> = MutableLiveData()
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableError: SingleEventLiveData<Failure> = SingleEventLiveData()
    val error: LiveData<Failure> = mutableError

    private val exceptionHandler: CoroutineExceptionHandler = ViewModelExceptionHandler()

    /**
     * SupervisorJob keeps one failing child from cancelling its siblings or the scope, so the view
     * model can keep launching after an error.
     */
    private val scopeContext = SupervisorJob() + Dispatchers.Main + exceptionHandler

    override val coroutineContext: CoroutineContext
        get() = scopeContext

    override fun onCleared() {
        // Cancels every coroutine launched from this view model; later launches on the cancelled
        // job never run.
        coroutineContext[Job]?.cancel()
    }

    fun showLoading() {
        // LiveData.setValue must be called on the main thread, which Dispatchers.Main ensures for
        // coroutines in this scope.
        mutableLoading.value = true
    }

    fun hideLoading() {
        mutableLoading.value = false
    }

    /** Shows the loading state while [block] runs */
    suspend fun <T> showLoading(block: suspend () -> T): T {
        showLoading()
        try {
            return block()
        } finally {
            hideLoading()
        }
    }

    open fun handleBack(): Boolean {
        router.exit()
        // Always reports the back press as handled once the router exits.
        return true
    }

    open fun handleError(throwable: Throwable) {
        Timber.d(throwable)
        mutableError.value = throwableToAppErrorMapper(throwable)
    }

    // Routes uncaught coroutine failures to the view model's error state.
    private inner class ViewModelExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(
                context: CoroutineContext,
                exception: Throwable
        ) {
            handleError(exception)
        }
    }
}
