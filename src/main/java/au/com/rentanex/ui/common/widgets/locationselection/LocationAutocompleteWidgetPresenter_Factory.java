/*
 * Creates LocationAutocompleteWidgetPresenter objects for Dagger from three providers: app
 * configuration, the Rx scheduler helper and the autocomplete session token store. get pulls one
 * value from each provider and passes them through newInstance to the constructor.
 */
package au.com.rentanex.ui.common.widgets.locationselection;

import au.com.rentanex.data.managers.AppConfigProvider;
import au.com.rentanex.data.managers.GoogleAutocompleteSessionTokenStore;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationAutocompleteWidgetPresenter_Factory implements Factory<LocationAutocompleteWidgetPresenter> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<RxSchedulerUtil> rxSchedulerUtilProvider;

  private final Provider<GoogleAutocompleteSessionTokenStore> tokenStoreProvider;

  public LocationAutocompleteWidgetPresenter_Factory(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<RxSchedulerUtil> rxSchedulerUtilProvider,
      Provider<GoogleAutocompleteSessionTokenStore> tokenStoreProvider) {
    this.appConfigProvider = appConfigProvider;
    this.rxSchedulerUtilProvider = rxSchedulerUtilProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  @Override
  public LocationAutocompleteWidgetPresenter get() {
    // Each call reads all three providers in the constructor's parameter order (config, then
    // scheduler, then token store) and builds a new presenter. Presenters share a token store only
    // if that provider returns the same store each time.
    return newInstance(appConfigProvider.get(), rxSchedulerUtilProvider.get(), tokenStoreProvider.get());
  }

  public static LocationAutocompleteWidgetPresenter newInstance(AppConfigProvider appConfigProvider,
      RxSchedulerUtil rxSchedulerUtil, GoogleAutocompleteSessionTokenStore tokenStore) {
    return new LocationAutocompleteWidgetPresenter(appConfigProvider, rxSchedulerUtil, tokenStore);
  }
}
