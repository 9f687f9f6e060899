/*
 * Subcomponent interface inheriting AndroidInjector for OnboardingProgressiveProfileFragment; it
 * declares no members, so injecting that fragment uses only the inherited inject method.
 */
package au.com.rentanex.ui.functionality.introductionflow.injection;

import au.com.rentanex.authui.onboarding.progressiveprofile.OnboardingProgressiveProfileFragment;

import dagger.android.AndroidInjector;

public interface IntroductionFlowModule_OnboardingProgressiveProfileFragmentModule_OnboardingProgressiveProfileFragment$OnboardingProgressiveProfileFragmentSubcomponent extends
    AndroidInjector<OnboardingProgressiveProfileFragment> {
}
