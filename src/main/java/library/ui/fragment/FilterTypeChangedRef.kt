/*
 * Invoked with a nullable filter type, it stores that type as both the view model's picker mode
 * and its selected subject, then launches FilterTypeChangedHandler.
 */
package library.ui.fragment

import app.presentation.viewmodel.DatabasesViewModel
import app.presentation.viewmodel.FilterTypeChangedHandler
import kotlinx.coroutines.launch
import library.ui.model.ResourceFilterType

class FilterTypeChangedRef(viewModel: DatabasesViewModel) : (ResourceFilterType?) -> Unit {
    private val viewModel = viewModel

    override fun invoke(filterType: ResourceFilterType?) {
        viewModel.pickerMode = filterType
        viewModel.mutableSelectedSubject.value = filterType
        // Both fields are set before launching, so the handler starts with them already updated.
        viewModel.launch(
            block = { FilterTypeChangedHandler(viewModel).handle() }
        )
    }
}
