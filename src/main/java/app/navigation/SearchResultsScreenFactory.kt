/*
 * Builds the search results screen and passes it the found library overviews under
 * "LIBRARY_LIST_KEY".
 */
package app.navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.Creator
import app.library.model.LibraryOverview
import library.ui.fragment.SearchResultsFragment

class SearchResultsScreenFactory(val libraries: List<LibraryOverview>) : Creator<FragmentFactory, Fragment> {
    override fun create(factory: FragmentFactory): Fragment {
        val fragment = SearchResultsFragment()
        // A plain List may not be Serializable, so it is copied into an ArrayList that bundleOf
        // can store; later changes to libraries do not reach the arguments.
        fragment.arguments = bundleOf(Pair("LIBRARY_LIST_KEY", ArrayList<LibraryOverview>(libraries)))
        return fragment
    }
}
