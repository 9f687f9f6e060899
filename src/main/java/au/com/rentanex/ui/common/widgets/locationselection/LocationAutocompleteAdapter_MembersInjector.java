/*
 * Sets the presenter field of a LocationAutocompleteAdapter after the adapter exists:
 * injectMembers takes one presenter from the provider, and injectPresenter assigns it.
 */
package au.com.rentanex.ui.common.widgets.locationselection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationAutocompleteAdapter_MembersInjector implements MembersInjector<LocationAutocompleteAdapter> {
  private final Provider<LocationAutocompleteAdapterPresenter> presenterProvider;

  public LocationAutocompleteAdapter_MembersInjector(
      Provider<LocationAutocompleteAdapterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LocationAutocompleteAdapter instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so a caller that already holds a presenter can assign it without going
   * through a provider.
   */
  public static void injectPresenter(LocationAutocompleteAdapter instance,
      LocationAutocompleteAdapterPresenter presenter) {
    instance.presenter = presenter;
  }
}
