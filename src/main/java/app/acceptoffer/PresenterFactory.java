package app.acceptoffer;

import app.util.DateFormatter;

import so.e_2;

public final class PresenterFactory implements e_2<AcceptOfferPresenter> {
  /**
   * Each call builds a fresh presenter around the given date formatter.
   */
  public static AcceptOfferPresenter newPresenter(DateFormatter dateFormatter) {
    return new AcceptOfferPresenter(dateFormatter);
  }
}
