/*
 * Adapts a plain (T) -> Unit lambda into a LiveData Observer by forwarding each value.
 */
package library.ui.fragment

import androidx.lifecycle.Observer

class CallbackDispatcher<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
