/*
 * Takes a list of library overviews, hands it to the fragment's results adapter, then writes a
 * pluralised result count into the fragment's binding.
 */
package library.ui.fragment

import app.binding.resultCountTextView
import app.library.model.LibraryOverview
import com.lannetec.android.accessmylibrary.R

class LibraryOverviewListFunction(private val fragment: SearchResultsFragment) : (List<LibraryOverview>) -> Unit {

    /* Inherited functions */

    override fun invoke(list: List<LibraryOverview>) {
        // If the adapter is null the list is not shown, but the count below is still updated.
        fragment.resultsAdapter?.submitList(list)
        // show result count
        fragment.binding!!.resultCountTextView.apply {
            // The size is passed twice, once to choose the plural form and once as the format
            // argument.
            text = fragment.resources.getQuantityString(R.plurals.browseLibrariesResultCount, list.size, list.size)
        }
    }
}
