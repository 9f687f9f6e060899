/*
 * Builds the model for the Rentanex alerts notification types screen from a user manager and a
 * data manager, then wraps that model in the screen's presenter. createModel has to run first,
 * because createPresenter takes its result.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.airtaskeralerts.injections

import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.airtaskeralerts.RentanexAlertsNotificationTypesModel
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.airtaskeralerts.RentanexAlertsNotificationTypesPresenter

class RentanexAlertNotificationTypesScreenModule {

    fun createModel(userManager: UserManager, dataManager: ApiV2DataManager): RentanexAlertsNotificationTypesModel {
        return RentanexAlertsNotificationTypesModel(
                userManager = userManager,
                dataManager = dataManager)
    }

    /**
     * Each call makes a new presenter. Two presenters given the same model would share its loaded
     * settings.
     */
    fun createPresenter(model: RentanexAlertsNotificationTypesModel): RentanexAlertsNotificationTypesPresenter {
        return RentanexAlertsNotificationTypesPresenter(
                model = model)
    }

}
