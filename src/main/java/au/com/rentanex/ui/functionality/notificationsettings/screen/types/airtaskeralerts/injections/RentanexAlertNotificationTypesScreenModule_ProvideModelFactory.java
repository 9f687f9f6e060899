/*
 * Calls the module's createModel with the user and API managers and returns the model it builds.
 * It throws a NullPointerException if createModel returned null, so
 * DaggerRentanexAlertNotificationTypesScreenComponent never stores null in its cached model field.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.airtaskeralerts.injections;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.airtaskeralerts.RentanexAlertsNotificationTypesModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RentanexAlertNotificationTypesScreenModule_ProvideModelFactory {
  public static RentanexAlertsNotificationTypesModel create(
      RentanexAlertNotificationTypesScreenModule module, UserManager userManagerParam,
      ApiV2DataManager apiDataManagerParam) {
    RentanexAlertsNotificationTypesModel model = module.createModel(userManagerParam, apiDataManagerParam);
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
