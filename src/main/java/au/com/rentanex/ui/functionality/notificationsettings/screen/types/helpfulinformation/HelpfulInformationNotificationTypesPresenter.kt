package au.com.rentanex.ui.functionality.notificationsettings.screen.types.helpfulinformation

import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesModel
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesPresenter

/**
 * Shows the information flag on every channel.
 */
class HelpfulInformationNotificationTypesPresenter(
        model: NotificationTypesModel): NotificationTypesPresenter(model) {

    /**
     * All three channels are visible, so all three rows can be toggled.
     */
    override fun showEmailSettings(): Boolean = true
    override fun showSmsSettings(): Boolean = true
    override fun showPushSettings(): Boolean = true
}
