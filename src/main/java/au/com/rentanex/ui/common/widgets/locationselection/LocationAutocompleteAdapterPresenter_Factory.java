/*
 * Builds LocationAutocompleteAdapterPresenter instances for Dagger, passing in an RxSchedulerUtil
 * taken from a provider.
 */
package au.com.rentanex.ui.common.widgets.locationselection;

import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationAutocompleteAdapterPresenter_Factory implements Factory<LocationAutocompleteAdapterPresenter> {
  private final Provider<RxSchedulerUtil> rxSchedulerUtilProvider;

  public LocationAutocompleteAdapterPresenter_Factory(
      Provider<RxSchedulerUtil> rxSchedulerUtilProvider) {
    this.rxSchedulerUtilProvider = rxSchedulerUtilProvider;
  }

  @Override
  public LocationAutocompleteAdapterPresenter get() {
    // Queries the provider once per call and constructs a new presenter each time, so two get
    // calls never return the same presenter object.
    return newInstance(rxSchedulerUtilProvider.get());
  }

  public static LocationAutocompleteAdapterPresenter newInstance(RxSchedulerUtil rxSchedulerUtil) {
    return new LocationAutocompleteAdapterPresenter(rxSchedulerUtil);
  }
}
