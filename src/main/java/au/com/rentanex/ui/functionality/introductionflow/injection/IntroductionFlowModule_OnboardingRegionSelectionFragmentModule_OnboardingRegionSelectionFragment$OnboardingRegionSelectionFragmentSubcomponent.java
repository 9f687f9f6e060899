/*
 * Subcomponent interface inheriting AndroidInjector for OnboardingRegionSelectionFragment; it adds
 * no members, so injecting that fragment relies only on the inherited inject method.
 */
package au.com.rentanex.ui.functionality.introductionflow.injection;

import au.com.rentanex.authui.onboarding.regionselection.OnboardingRegionSelectionFragment;

import dagger.android.AndroidInjector;

public interface IntroductionFlowModule_OnboardingRegionSelectionFragmentModule_OnboardingRegionSelectionFragment$OnboardingRegionSelectionFragmentSubcomponent extends
    AndroidInjector<OnboardingRegionSelectionFragment> {
}
