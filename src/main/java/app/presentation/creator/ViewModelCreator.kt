package app.presentation.creator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

/** Creates the view model whose class a screen names as a type argument of its base class */
object ViewModelCreator {
    fun <V : ViewModel> create(viewModelProvider: ViewModelProvider, target: Any): V {
        var type: Class<*>? = target.javaClass
        while (type != null) {
            (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments
                ?.filterIsInstance<Class<*>>()
                ?.firstOrNull { ViewModel::class.java.isAssignableFrom(it) }
                ?.let {
                    @Suppress("UNCHECKED_CAST")
                    return viewModelProvider.get(it as Class<V>)
                }
            type = type.superclass
        }
        throw IllegalArgumentException("${target.javaClass} names no view model class")
    }
}
