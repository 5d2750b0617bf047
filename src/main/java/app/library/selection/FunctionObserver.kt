/*
 * Wraps a plain Kotlin function as a LiveData Observer so function objects can be observed.
 */
package app.library.selection

import androidx.lifecycle.Observer

class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {

    override fun onChanged(value: T) {
        function.invoke(value)
    }

}
