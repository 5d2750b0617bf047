package library.ui.fragment

import library.ui.model.ResourceFilterType

/** Called when filter item is picked in database catalogues */
class PickedFilterTypeFunction(private val fragment: DatabasesFragment) : (ResourceFilterType?) -> Unit {

    /* Inherited functions */

    override fun invoke(filterType: ResourceFilterType?) {
        // Null is forwarded unchanged; the filter control receives it as is.
        fragment.binding.filterControl.filterType = filterType
    }
}
