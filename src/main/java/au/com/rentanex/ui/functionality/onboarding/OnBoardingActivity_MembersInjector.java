/*
 * Assigns the given ItemPagerPresenter directly to the onboarding activity's adapterPresenter
 * field.
 */
package au.com.rentanex.ui.functionality.onboarding;

import carousel.ItemPagerPresenter;

public final class OnBoardingActivity_MembersInjector {
  public static void injectAdapterPresenter(OnBoardingActivity instance,
      ItemPagerPresenter adapterPresenter) {
    instance.adapterPresenter = adapterPresenter;
  }
}
