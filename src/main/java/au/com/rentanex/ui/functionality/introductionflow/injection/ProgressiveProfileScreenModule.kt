/*
 * Dagger module that exposes OnboardingProgressiveProfileFragment's navigation arguments and the
 * previously selected RegionCode in them as injectable values.
 */
package au.com.rentanex.ui.functionality.introductionflow.injection

import androidx.navigation.fragment.navArgs
import au.com.rentanex.authui.onboarding.progressiveprofile.OnboardingProgressiveProfileFragment
import au.com.rentanex.data.models.therest.RegionCode
import dagger.Module
import dagger.Provides
import au.com.rentanex.authui.onboarding.progressiveprofile.OnboardingProgressiveProfileFragmentArgs

@Module
class ProgressiveProfileScreenModule {

  /**
   * navArgs is lazy, and reading value here unpacks the fragment's arguments at once, so it fails
   * if the fragment has no arguments.
   */
  @Provides
  fun provideArgs(fragment: OnboardingProgressiveProfileFragment): OnboardingProgressiveProfileFragmentArgs =
      fragment.navArgs<OnboardingProgressiveProfileFragmentArgs>().value

  @Provides
  fun providePreviouslySelectedRegionCode(args: OnboardingProgressiveProfileFragmentArgs): RegionCode =
      args.previouslySelectedRegionCode
}
