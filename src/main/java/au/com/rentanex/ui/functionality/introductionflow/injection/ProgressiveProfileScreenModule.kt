package au.com.rentanex.ui.functionality.introductionflow.injection

import androidx.navigation.fragment.navArgs
import au.com.rentanex.authui.onboarding.progressiveprofile.OnboardingProgressiveProfileFragment
import au.com.rentanex.data.models.therest.RegionCode
import dagger.Module
import dagger.Provides
import app.authui.progressiveprofile.ProgressiveProfileArgs

@Module
class ProgressiveProfileScreenModule {

  /**
   * Reads the fragment's navigation arguments; accessing value throws if the fragment has no
   * arguments.
   */
  @Provides
  fun provideArgs(fragment: OnboardingProgressiveProfileFragment): ProgressiveProfileArgs =
      fragment.navArgs<ProgressiveProfileArgs>().value

  /**
   * Lets dependents inject the region code on its own.
   */
  @Provides
  fun providePreviouslySelectedRegionCode(args: ProgressiveProfileArgs): RegionCode =
      args.previouslySelectedRegionCode
}
