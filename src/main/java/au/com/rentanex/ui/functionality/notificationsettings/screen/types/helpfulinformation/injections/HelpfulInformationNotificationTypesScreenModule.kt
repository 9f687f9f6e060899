/*
 * Creates the helpful information model from the user and data managers, then builds the presenter
 * around it. createModel runs first because createPresenter needs its result.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.helpfulinformation.injections

import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.helpfulinformation.HelpfulInformationNotificationTypesModel
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.helpfulinformation.HelpfulInformationNotificationTypesPresenter

class HelpfulInformationNotificationTypesScreenModule {

    fun createModel(userManager: UserManager, dataManager: ApiV2DataManager):
            HelpfulInformationNotificationTypesModel = HelpfulInformationNotificationTypesModel(
            userManager = userManager,
            dataManager = dataManager)

    /**
     * Takes the concrete helpful information model, although the presenter itself would accept any
     * NotificationTypesModel.
     */
    fun createPresenter(model: HelpfulInformationNotificationTypesModel):
            HelpfulInformationNotificationTypesPresenter =
            HelpfulInformationNotificationTypesPresenter(model = model)
}
