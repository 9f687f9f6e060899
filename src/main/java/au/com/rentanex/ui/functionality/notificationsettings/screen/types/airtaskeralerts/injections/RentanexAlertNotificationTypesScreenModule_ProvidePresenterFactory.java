/*
 * Hands the model to the module's createPresenter and returns the result, throwing a
 * NullPointerException if the module returned null. It keeps no state, so caching one presenter
 * per screen is left to the component that calls it.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.airtaskeralerts.injections;

import au.com.rentanex.ui.functionality.notificationsettings.screen.types.airtaskeralerts.RentanexAlertsNotificationTypesModel;
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.airtaskeralerts.RentanexAlertsNotificationTypesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RentanexAlertNotificationTypesScreenModule_ProvidePresenterFactory {
  public static RentanexAlertsNotificationTypesPresenter create(
      RentanexAlertNotificationTypesScreenModule module, RentanexAlertsNotificationTypesModel modelParam) {
    RentanexAlertsNotificationTypesPresenter presenter = module.createPresenter(modelParam);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
