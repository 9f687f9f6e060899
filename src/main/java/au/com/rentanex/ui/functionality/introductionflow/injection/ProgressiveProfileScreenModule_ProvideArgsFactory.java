/*
 * Static provide method that gets OnboardingProgressiveProfileFragmentArgs from the fragment
 * instance through the module, so the args binding needs that fragment to be bound.
 */
package au.com.rentanex.ui.functionality.introductionflow.injection;

import au.com.rentanex.authui.onboarding.progressiveprofile.OnboardingProgressiveProfileFragment;
import au.com.rentanex.authui.onboarding.progressiveprofile.OnboardingProgressiveProfileFragmentArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProgressiveProfileScreenModule_ProvideArgsFactory {
  public static OnboardingProgressiveProfileFragmentArgs provideArgs(
      ProgressiveProfileScreenModule instance,
      OnboardingProgressiveProfileFragment fragment) {
    OnboardingProgressiveProfileFragmentArgs provided = instance.provideArgs(fragment);
    // A null args object from the module throws NullPointerException here, so the fragment's
    // injection fails instead of a later read of its args.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
