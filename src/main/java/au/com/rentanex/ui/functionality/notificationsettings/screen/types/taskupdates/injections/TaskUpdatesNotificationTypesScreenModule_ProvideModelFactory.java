/*
 * Passes the two managers to the screen module's createModel and rejects a null result, so the
 * component never caches a null model.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskupdates.injections;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskupdates.TaskUpdatesNotificationTypesModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskUpdatesNotificationTypesScreenModule_ProvideModelFactory {
  public static TaskUpdatesNotificationTypesModel provideModel(TaskUpdatesNotificationTypesScreenModule instance, UserManager userManager, ApiV2DataManager apiV2DataManager) {
    TaskUpdatesNotificationTypesModel model = instance.createModel(userManager, apiV2DataManager);
    // Throws NullPointerException when createModel returns null; otherwise the model is returned
    // as is.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
