/*
 * Builds an OfferAcceptedConfirmationPresenter by passing the given DateProvider straight to its
 * constructor, creating a new presenter on every call.
 */
package au.com.rentanex.ui.functionality.offeracceptedconfirmation;

import au.com.rentanex.util.DateProvider;

import dagger.internal.Factory;

public final class OfferAcceptedConfirmationPresenter_Factory {
  public static OfferAcceptedConfirmationPresenter createPresenter(DateProvider dateProvider) {
    return new OfferAcceptedConfirmationPresenter(dateProvider);
  }
}
