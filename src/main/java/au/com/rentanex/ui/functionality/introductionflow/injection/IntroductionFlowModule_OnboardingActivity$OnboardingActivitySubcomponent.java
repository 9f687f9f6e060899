/*
 * Subcomponent interface inheriting AndroidInjector for OnboardingActivity, with no members beyond
 * the inherited inject method.
 */
package au.com.rentanex.ui.functionality.introductionflow.injection;

import au.com.rentanex.authui.onboarding.OnboardingActivity;

import dagger.android.AndroidInjector;

public interface IntroductionFlowModule_OnboardingActivity$OnboardingActivitySubcomponent extends
    AndroidInjector<OnboardingActivity> {
}
