/*
 * Static provide method that obtains a RegionCode from the progressive-profile fragment args
 * through the module, so this binding depends on the args binding being available.
 */
package au.com.rentanex.ui.functionality.introductionflow.injection;

import au.com.rentanex.authui.onboarding.progressiveprofile.OnboardingProgressiveProfileFragmentArgs;
import au.com.rentanex.data.models.therest.RegionCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProgressiveProfileScreenModule_ProvidePreviouslySelectedRegionCodeFactory {
  public static RegionCode providePreviouslySelectedRegionCode(ProgressiveProfileScreenModule instance,
      OnboardingProgressiveProfileFragmentArgs args) {
    RegionCode provided = instance.providePreviouslySelectedRegionCode(args);
    // A null region code is rejected with NullPointerException, so this binding cannot be used to
    // signal that no region was chosen.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
