/*
 * Reports which channels the Rentanex alerts screen offers: email and push are supported, SMS is
 * not. All other behaviour comes from NotificationTypesPresenter.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.airtaskeralerts

import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesModel
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesPresenter

class RentanexAlertsNotificationTypesPresenter(
    model: NotificationTypesModel
) : NotificationTypesPresenter(model) {

    override fun isEmailSupported(): Boolean {
        return true
    }

    override fun isSmsSupported(): Boolean {
        return false
    }

    override fun isPushSupported(): Boolean {
        return true
    }
}
