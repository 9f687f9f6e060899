/*
 * Supplies ProposeNewDayPresenter objects to Dagger, each constructed around a DateProvider taken
 * from the stored provider.
 */
package au.com.rentanex.ui.common.widgets.proposenewday;

import au.com.rentanex.util.DateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposeNewDayPresenter_Factory implements Factory<ProposeNewDayPresenter> {
  private final Provider<DateProvider> dateProvider;

  public ProposeNewDayPresenter_Factory(Provider<DateProvider> dateProvider) {
    this.dateProvider = dateProvider;
  }

  @Override
  public ProposeNewDayPresenter get() {
    // Looks up the DateProvider again on each call and builds a new presenter every time.
    return newInstance(dateProvider.get());
  }

  public static ProposeNewDayPresenter newInstance(DateProvider dateProvider) {
    return new ProposeNewDayPresenter(dateProvider);
  }
}
