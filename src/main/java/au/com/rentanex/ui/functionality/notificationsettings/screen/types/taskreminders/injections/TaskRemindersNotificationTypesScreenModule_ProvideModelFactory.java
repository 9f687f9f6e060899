/*
 * Creates the task reminders screen model through the module's createModel, using the user and API
 * data managers. A null result makes checkNotNullFromProvides throw a NullPointerException before
 * the component can cache it.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskreminders.injections;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskreminders.TaskRemindersNotificationTypesModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskRemindersNotificationTypesScreenModule_ProvideModelFactory {
    public static TaskRemindersNotificationTypesModel provideModel(TaskRemindersNotificationTypesScreenModule taskRemindersNotificationTypesScreenModule, UserManager userManager, ApiV2DataManager apiV2DataManager) {
        return (TaskRemindersNotificationTypesModel) Preconditions.checkNotNullFromProvides(taskRemindersNotificationTypesScreenModule.createModel(userManager, apiV2DataManager));
    }
}
