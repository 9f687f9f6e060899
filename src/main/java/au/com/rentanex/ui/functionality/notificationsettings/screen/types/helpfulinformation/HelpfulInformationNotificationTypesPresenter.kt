/*
 * Reports email, SMS and push as all supported. Everything else is left to
 * NotificationTypesPresenter, working with whatever NotificationTypesModel it is given.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.helpfulinformation

import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesModel
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesPresenter

class HelpfulInformationNotificationTypesPresenter(
        model: NotificationTypesModel): NotificationTypesPresenter(model) {

    override fun isEmailSupported(): Boolean = true
    override fun isSmsSupported(): Boolean = true
    override fun isPushSupported(): Boolean = true
}
