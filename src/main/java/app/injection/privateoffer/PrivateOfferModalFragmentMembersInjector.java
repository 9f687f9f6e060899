package app.injection.privateoffer;

import au.com.rentanex.listings.privateoffer.PrivateOfferModalFragment;

import po.b_2;

public final class PrivateOfferModalFragmentMembersInjector implements b_2<PrivateOfferModalFragment> {
  /**
   * Writes the field directly with no null check on presenter.
   */
  public static void injectPresenter(PrivateOfferModalFragment instance,
      PrivateOfferModalPresenter presenter) {
    instance.presenter = presenter;
  }
}
