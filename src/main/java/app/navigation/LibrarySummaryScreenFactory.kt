package app.navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.library.model.Library
import library.ui.fragment.LibraryHomeFragment

class LibrarySummaryScreenFactory(val library: Library) : (s.l.b.m) -> Fragment {
    override fun invoke(factory: s.l.b.m): Fragment {
        val fragment = LibraryHomeFragment()
        fragment.arguments = bundleOf(Pair("LIBRARY", library))
        return fragment
    }
}
