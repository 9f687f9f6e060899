package app.acceptoffer;

import app.util.DateFormatter;

import dagger.internal.Factory;

public final class PresenterFactory implements Factory<AcceptOfferPresenter> {
  /**
   * Each call builds a fresh presenter around the given date formatter.
   */
  public static AcceptOfferPresenter newPresenter(DateFormatter dateFormatter) {
    return new AcceptOfferPresenter(dateFormatter);
  }
}
