package app.navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import library.ui.fragment.OnboardingFragment

class BackButtonScreenFactory(val showBackButton: Boolean) : (s.l.b.m) -> Fragment {
    override fun invoke(factory: s.l.b.m): Fragment {
        val fragment = OnboardingFragment()
        fragment.arguments = bundleOf(Pair("SHOW_BACK_BUTTON_KEY", showBackButton))
        return fragment
    }
}
