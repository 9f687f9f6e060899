/*
 * Marks email, SMS and push as all supported for task recommendations. All other behaviour comes
 * from NotificationTypesPresenter working on the supplied NotificationTypesModel.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskrecomendations

import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesModel
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesPresenter

class TaskRecommendationsNotificationTypesPresenter(
        model: NotificationTypesModel): NotificationTypesPresenter(model) {

    override fun isEmailSupported(): Boolean = true
    override fun isSmsSupported(): Boolean = true
    override fun isPushSupported(): Boolean = true
}
