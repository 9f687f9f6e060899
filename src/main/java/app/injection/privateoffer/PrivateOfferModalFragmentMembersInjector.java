/*
 * Static setter that puts a PrivateOfferModalPresenter directly into the presenter field of a
 * PrivateOfferModalFragment.
 */
package app.injection.privateoffer;

import au.com.rentanex.listings.privateoffer.PrivateOfferModalFragment;

import dagger.MembersInjector;

public final class PrivateOfferModalFragmentMembersInjector {
  public static void injectPresenter(PrivateOfferModalFragment instance,
      PrivateOfferModalPresenter presenter) {
    instance.presenter = presenter;
  }
}
