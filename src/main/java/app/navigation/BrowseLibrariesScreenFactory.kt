/*
 * Singleton creator for the library list screen; every create call returns a fresh
 * LibraryListFragment, ignoring the given factory.
 */
package app.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.Creator
import library.ui.fragment.LibraryListFragment

object BrowseLibrariesScreenFactory : Creator<FragmentFactory, Fragment> {
    override fun create(factory: FragmentFactory): Fragment = LibraryListFragment()
}
