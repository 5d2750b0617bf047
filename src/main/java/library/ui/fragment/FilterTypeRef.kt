/*
 * Pushes a possibly null filter type into the fragment's filter control.
 */
package library.ui.fragment

import app.binding.FilterListBinding
import library.ui.model.ResourceFilterType

class FilterTypeRef(private val receiver: BooksFragment) : (@JvmSuppressWildcards ResourceFilterType?) -> Unit {
    override fun invoke(type: ResourceFilterType?) {
        // binding!! throws if this is invoked while the fragment has no binding.
        val binding = receiver.binding!!
        (binding as FilterListBinding).filterControl.filterType = type
    }
}
