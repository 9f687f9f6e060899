/*
 * Produces the task updates model from the user and data managers, then wraps that model in its
 * presenter.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskupdates.injections

import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskupdates.TaskUpdatesNotificationTypesModel
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskupdates.TaskUpdatesNotificationTypesPresenter

class TaskUpdatesNotificationTypesScreenModule {

    fun createModel(userManager: UserManager, dataManager: ApiV2DataManager): TaskUpdatesNotificationTypesModel {
        return TaskUpdatesNotificationTypesModel(userManager, dataManager)
    }

    /**
     * Expects the model that createModel returned, so the model is created first and the presenter
     * keeps that instance.
     */
    fun createPresenter(model: TaskUpdatesNotificationTypesModel): TaskUpdatesNotificationTypesPresenter {
        return TaskUpdatesNotificationTypesPresenter(model)
    }
}
