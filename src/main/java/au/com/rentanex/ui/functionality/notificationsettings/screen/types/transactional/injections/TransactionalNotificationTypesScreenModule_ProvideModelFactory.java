/*
 * Forwards the two managers to the screen module's provideModel and refuses a null result, so the
 * component only caches a real model.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.transactional.injections;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.transactional.TransactionalNotificationTypesModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionalNotificationTypesScreenModule_ProvideModelFactory {
  public static TransactionalNotificationTypesModel provideModel(TransactionalNotificationTypesScreenModule instance, UserManager userManager, ApiV2DataManager apiV2DataManager) {
    TransactionalNotificationTypesModel model = instance.provideModel(userManager, apiV2DataManager);
    // Throws NullPointerException if the module's provideModel returns null; otherwise the model
    // is returned unchanged to the caller.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
