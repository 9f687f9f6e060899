/*
 * Static factory that builds an AcceptOfferPresenter around the given DateFormatter.
 */
package app.acceptoffer;

import app.util.DateFormatter;

public final class PresenterFactory {
  public static AcceptOfferPresenter newPresenter(DateFormatter dateFormatter) {
    return new AcceptOfferPresenter(dateFormatter);
  }
}
