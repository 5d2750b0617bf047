/*
 * Builds an OnboardingFragment for Cicerone navigation, passing whether to show a back button
 * through the fragment's arguments bundle.
 */
package app.navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.Creator
import library.ui.fragment.OnboardingFragment

class BackButtonScreenFactory(val showBackButton: Boolean) : Creator<FragmentFactory, Fragment> {
    /**
     * The supplied FragmentFactory is ignored and the fragment is constructed directly.
     */
    override fun create(factory: FragmentFactory): Fragment {
        val fragment = OnboardingFragment()
        fragment.arguments = bundleOf(Pair("SHOW_BACK_BUTTON_KEY", showBackButton))
        return fragment
    }
}
