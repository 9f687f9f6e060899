/*
 * Declares that the transactional screen offers email and SMS but not push, even though the model
 * still loads and writes a push transactions flag.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.transactional

import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesModel
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesPresenter

class TransactionalNotificationTypesPresenter(model: NotificationTypesModel) : NotificationTypesPresenter(model) {

    override fun isEmailSupported() = true
    override fun isSmsSupported() = true
    override fun isPushSupported() = false

}
