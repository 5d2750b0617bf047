package app.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends events based on notification by
 * the observer, but only if there's a pending observer notification request.
 *
 * @see [LiveData]
 */
class SingleEventLiveData<T> : MutableLiveData<T>() {

    private val hasNewValue = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (this.hasActiveObservers()) {
            timber.log.Timber.w("Multiple observers registered but only one will be notified of changes.")
        }

        // Wrap the observer so each new value is delivered only once
        super.observe(owner)
        { element: T ->
            if (this.hasNewValue.compareAndSet(true, false)) {
                observer.onChanged(element)
            }
        }
    }

    override fun setValue(value: T?) {
        this.hasNewValue.set(true)
        super.setValue(value)
    }
}
