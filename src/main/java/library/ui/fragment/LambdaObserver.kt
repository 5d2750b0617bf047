package library.ui.fragment

import androidx.lifecycle.Observer

/** Observer that passes every value to the given function */
class LambdaObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    /* Inherited functions */

    override fun onChanged(t: T) {
        function(t)
    }
}
