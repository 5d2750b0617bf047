package app.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/**
 * A factory that creates view models from a map of view model providers.
 */
class ViewModelFactory(val viewModelMap: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>?>) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UPPER_BOUND_VIOLATED_WARNING")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = modelClass.cast(viewModelMap[modelClass]?.get())
        return viewModel
            ?: throw UnsupportedOperationException("Cannot create ViewModel: $modelClass not added to ViewModel map")
    }
}
