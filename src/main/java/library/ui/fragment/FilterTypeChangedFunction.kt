package library.ui.fragment

import app.presentation.viewmodel.BooksViewModel
import library.ui.model.ResourceFilterType

/** Called when filter option is picked (e.g. favorites / all) */
class FilterTypeChangedFunction(private val viewModel: BooksViewModel) : (ResourceFilterType?) -> Unit {

    /* Inherited functions */

    override fun invoke(filterType: ResourceFilterType?) {
        viewModel.onFilterTypeChanged(filterType)
    }
}
