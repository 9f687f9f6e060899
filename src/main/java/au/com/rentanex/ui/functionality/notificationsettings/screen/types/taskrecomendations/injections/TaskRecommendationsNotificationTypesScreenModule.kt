/*
 * Builds the task recommendations screen objects in two steps: the model is created from the user
 * and data managers, then that same model is handed to the presenter.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskrecomendations.injections

import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskrecomendations.TaskRecommendationsNotificationTypesModel
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskrecomendations.TaskRecommendationsNotificationTypesPresenter

class TaskRecommendationsNotificationTypesScreenModule {

    fun createModel(
        userManager: UserManager,
        dataManager: ApiV2DataManager
    ): TaskRecommendationsNotificationTypesModel {
        return TaskRecommendationsNotificationTypesModel(userManager, dataManager)
    }

    /**
     * Takes the model from createModel, so the model must be built first; the presenter keeps the
     * instance passed here.
     */
    fun createPresenter(model: TaskRecommendationsNotificationTypesModel): TaskRecommendationsNotificationTypesPresenter {
        return TaskRecommendationsNotificationTypesPresenter(model)
    }
}
