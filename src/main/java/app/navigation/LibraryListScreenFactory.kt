package app.navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.library.model.LibraryOverview
import library.ui.fragment.SearchResultsFragment

class LibraryListScreenFactory(val libraries: List<LibraryOverview>) : (s.l.b.m) -> Fragment {
    override fun invoke(factory: s.l.b.m): Fragment {
        val fragment = SearchResultsFragment()
        fragment.arguments = bundleOf(Pair("LIBRARY_LIST_KEY", ArrayList<LibraryOverview>(libraries)))
        return fragment
    }
}
