/*
 * Wraps a lambda as a LiveData Observer and passes every emitted value straight to it.
 */
package library.ui.fragment

import androidx.lifecycle.Observer

class CallbackObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
