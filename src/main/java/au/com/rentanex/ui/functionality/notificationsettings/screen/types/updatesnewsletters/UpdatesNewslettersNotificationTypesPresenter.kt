/*
 * Declares that the news screen offers email, SMS and push, matching the model, which handles the
 * news flag on every channel.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.updatesnewsletters

import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesModel
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesPresenter

class UpdatesNewslettersNotificationTypesPresenter(model: NotificationTypesModel) : NotificationTypesPresenter(model) {

    override fun isEmailSupported() = true
    override fun isSmsSupported() = true
    override fun isPushSupported() = true

}
