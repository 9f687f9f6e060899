/*
 * Assigns a LocationAutocompleteWidgetPresenter to the widget's presenter field once the widget
 * has been created elsewhere: injectMembers fetches the presenter from the provider, and
 * injectPresenter performs the assignment.
 */
package au.com.rentanex.ui.common.widgets.locationselection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationAutocompleteWidget_MembersInjector implements MembersInjector<LocationAutocompleteWidget> {
  private final Provider<LocationAutocompleteWidgetPresenter> presenterProvider;

  public LocationAutocompleteWidget_MembersInjector(
      Provider<LocationAutocompleteWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LocationAutocompleteWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field unconditionally, replacing any presenter set earlier.
   */
  public static void injectPresenter(LocationAutocompleteWidget instance,
      LocationAutocompleteWidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
