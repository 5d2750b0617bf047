package library.ui.fragment

import androidx.lifecycle.Observer

class FunctionObserverOne<T>(private val handler: (@JvmSuppressWildcards T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        handler.invoke(value)
    }
}
