package au.com.rentanex.ui.functionality.onboarding;

import au.com.rentanex.ui.functionality.onboarding.adapter.OnBoardingAdapterPresenter;

import dagger.MembersInjector;

public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  /**
   * Writes the activity field directly; the field keeps whatever was there until this runs.
   */
  public static void injectAdapterPresenter(OnBoardingActivity instance,
      OnBoardingAdapterPresenter adapterPresenter) {
    instance.adapterPresenter = adapterPresenter;
  }
}
