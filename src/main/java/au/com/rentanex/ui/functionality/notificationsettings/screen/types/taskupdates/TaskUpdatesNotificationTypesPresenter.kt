/*
 * Marks email, SMS and push as supported for task updates with constant true results, leaving
 * everything else to the base presenter.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskupdates

import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesModel
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesPresenter

class TaskUpdatesNotificationTypesPresenter(model: NotificationTypesModel) : NotificationTypesPresenter(model) {

    override fun isEmailSupported(): Boolean = true

    override fun isSmsSupported(): Boolean = true

    override fun isPushSupported(): Boolean = true
}
