/*
 * Creates the task reminders model from the user and data managers, then builds the presenter
 * around that model.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskreminders.injections

import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskreminders.TaskRemindersNotificationTypesModel
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskreminders.TaskRemindersNotificationTypesPresenter

class TaskRemindersNotificationTypesScreenModule {

    fun createModel(
        userManager: UserManager,
        dataManager: ApiV2DataManager
    ): TaskRemindersNotificationTypesModel {
        return TaskRemindersNotificationTypesModel(userManager, dataManager)
    }

    /**
     * Needs the model returned by createModel, so call that first; the presenter wraps this exact
     * instance.
     */
    fun createPresenter(model: TaskRemindersNotificationTypesModel): TaskRemindersNotificationTypesPresenter {
        return TaskRemindersNotificationTypesPresenter(model)
    }
}
