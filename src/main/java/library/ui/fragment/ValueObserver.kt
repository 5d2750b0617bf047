/*
 * Adapts a function to a LiveData Observer, forwarding each emitted value.
 */
package library.ui.fragment

import androidx.lifecycle.Observer

class ValueObserver<T>(private val callback: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        callback(t)
    }
}
