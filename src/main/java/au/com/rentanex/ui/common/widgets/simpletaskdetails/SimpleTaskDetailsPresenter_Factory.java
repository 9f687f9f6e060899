/*
 * Supplies SimpleTaskDetailsPresenter objects to Dagger, each constructed with a DateProvider
 * taken from the stored provider.
 */
package au.com.rentanex.ui.common.widgets.simpletaskdetails;

import au.com.rentanex.util.DateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleTaskDetailsPresenter_Factory implements Factory<SimpleTaskDetailsPresenter> {
  private final Provider<DateProvider> dateProvider;

  public SimpleTaskDetailsPresenter_Factory(Provider<DateProvider> dateProvider) {
    this.dateProvider = dateProvider;
  }

  @Override
  public SimpleTaskDetailsPresenter get() {
    // Every call does a fresh provider lookup and builds a new presenter, so callers of get never
    // share a presenter.
    return newInstance(dateProvider.get());
  }

  public static SimpleTaskDetailsPresenter newInstance(DateProvider dateProvider) {
    return new SimpleTaskDetailsPresenter(dateProvider);
  }
}
