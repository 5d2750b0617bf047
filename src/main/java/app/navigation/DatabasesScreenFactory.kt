/*
 * Builds the databases screen by putting the chosen Library into a new DatabasesFragment's
 * arguments.
 */
package app.navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.Creator
import app.library.model.Library
import library.ui.fragment.DatabasesFragment

class DatabasesScreenFactory(val library: Library) : Creator<FragmentFactory, Fragment> {
    override fun create(factory: FragmentFactory): Fragment {
        val fragment = DatabasesFragment()
        // The library is stored under the "LIBRARY" key, the same key the other library screens
        // use.
        fragment.arguments = bundleOf(Pair("LIBRARY", library))
        return fragment
    }
}
