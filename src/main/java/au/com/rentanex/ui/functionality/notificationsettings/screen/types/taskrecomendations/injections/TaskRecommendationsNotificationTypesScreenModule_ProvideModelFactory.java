/*
 * Creates the task recommendations screen model by delegating to the module's createModel with the
 * user and API data managers. checkNotNullFromProvides turns a null result into an immediate
 * NullPointerException, so the component never caches a null model.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskrecomendations.injections;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskrecomendations.TaskRecommendationsNotificationTypesModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskRecommendationsNotificationTypesScreenModule_ProvideModelFactory {
    public static TaskRecommendationsNotificationTypesModel provideModel(TaskRecommendationsNotificationTypesScreenModule taskRecommendationsNotificationTypesScreenModule, UserManager userManager, ApiV2DataManager apiV2DataManager) {
        return (TaskRecommendationsNotificationTypesModel) Preconditions.checkNotNullFromProvides(taskRecommendationsNotificationTypesScreenModule.createModel(userManager, apiV2DataManager));
    }
}
