/*
 * Passes the UserManager and ApiV2DataManager to the screen module's provideModel and rejects a
 * null result, so the component never stores a null model.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.updatesnewsletters.injections;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.updatesnewsletters.UpdatesNewslettersNotificationTypesModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdatesNewslettersNotificationTypesScreenModule_ProvideModelFactory {
  public static UpdatesNewslettersNotificationTypesModel provideModel(UpdatesNewslettersNotificationTypesScreenModule instance, UserManager userManager, ApiV2DataManager apiV2DataManager) {
    UpdatesNewslettersNotificationTypesModel model = instance.provideModel(userManager, apiV2DataManager);
    // Throws NullPointerException if the module's provideModel returns null; otherwise the model
    // goes back unchanged to the component, which caches it.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
