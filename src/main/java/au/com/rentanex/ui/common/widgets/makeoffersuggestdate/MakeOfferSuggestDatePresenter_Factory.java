/*
 * Supplies MakeOfferSuggestDatePresenter objects to Dagger, each built around a DateProvider drawn
 * from the stored provider.
 */
package au.com.rentanex.ui.common.widgets.makeoffersuggestdate;

import au.com.rentanex.util.DateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeOfferSuggestDatePresenter_Factory implements Factory<MakeOfferSuggestDatePresenter> {
  private final Provider<DateProvider> dateProvider;

  public MakeOfferSuggestDatePresenter_Factory(Provider<DateProvider> dateProvider) {
    this.dateProvider = dateProvider;
  }

  @Override
  public MakeOfferSuggestDatePresenter get() {
    // Constructs a new presenter on each call, with a fresh provider lookup for its DateProvider.
    return newInstance(dateProvider.get());
  }

  public static MakeOfferSuggestDatePresenter newInstance(DateProvider dateProvider) {
    return new MakeOfferSuggestDatePresenter(dateProvider);
  }
}
