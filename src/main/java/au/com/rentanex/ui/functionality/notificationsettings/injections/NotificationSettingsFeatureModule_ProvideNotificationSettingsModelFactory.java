/*
 * Forwards the six managers to the feature module's provideNotificationSettingsModel and returns
 * whatever model it builds.
 */
package au.com.rentanex.ui.functionality.notificationsettings.injections;

import au.com.rentanex.data.common.pushnotifications.PushNotificationsRouter;
import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.PreferenceStoreManager;
import au.com.rentanex.data.managers.PushNotificationsManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.ui.functionality.notificationsettings.screen.settings.NotificationSettingsModel;
import au.com.rentanex.utils.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationSettingsFeatureModule_ProvideNotificationSettingsModelFactory {
  public static NotificationSettingsModel create(NotificationSettingsFeatureModule module,
      UserManager userManagerParam, ApiV2DataManager apiDataManagerParam,
      PushNotificationsManager pushNotificationsManagerParam,
      PushNotificationsRouter pushNotificationsRouterParam,
      PreferenceStoreManager preferenceStoreManagerParam, Logger loggerParam) {
    NotificationSettingsModel model = module.provideNotificationSettingsModel(userManagerParam, apiDataManagerParam, pushNotificationsManagerParam, pushNotificationsRouterParam, preferenceStoreManagerParam, loggerParam);
    // Throws NullPointerException if the module returned null, so a caller that caches the result
    // never stores null in place of a model.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
