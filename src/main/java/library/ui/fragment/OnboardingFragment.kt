/*
 * Onboarding screen that uses the app name as its title and inflates its own layout. It wires four
 * buttons to OnboardingClickListener, each with its own index from 0 to 3.
 */
package library.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.binding.FragmentOnboardingBinding
import com.lannetec.android.accessmylibrary.R
import app.presentation.viewmodel.ResourcesViewModel
import unnamed.OnboardingClickListener

class OnboardingFragment : BaseLibraryFragment<ResourcesViewModel, ViewBinding>() {
    /**
     * requireArguments throws if the fragment was created without arguments; a bundle lacking the
     * key gives false, disabling back.
     */
    override fun isBackEnabled() = requireArguments().getBoolean("SHOW_BACK_BUTTON_KEY")

    override val titleText get() = getString(R.string.appName)

    override fun createBinding(parent: ViewGroup?): ViewBinding =
        FragmentOnboardingBinding.inflate(layoutInflater, parent, false)

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // The cast holds because createBinding always returns a FragmentOnboardingBinding.
        val onboardingBinding = binding as FragmentOnboardingBinding
        onboardingBinding.findLibraryButton.setOnClickListener(OnboardingClickListener(0, this))
        onboardingBinding.aboutGaleButton.setOnClickListener(OnboardingClickListener(1, this))
        onboardingBinding.helpButton.setOnClickListener(OnboardingClickListener(2, this))
        onboardingBinding.privacyPolicyButton.setOnClickListener(OnboardingClickListener(3, this))
    }
}
