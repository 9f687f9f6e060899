/*
 * Builds the NotificationSettingsModel from six collaborators covering user, API, push
 * notification, preference and logging work. Each argument is passed through unchanged, in the
 * order the model's constructor declares them.
 */
package au.com.rentanex.ui.functionality.notificationsettings.injections

import au.com.rentanex.data.common.pushnotifications.PushNotificationsRouter
import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.PreferenceStoreManager
import au.com.rentanex.data.managers.PushNotificationsManager
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.ui.functionality.notificationsettings.screen.settings.NotificationSettingsModel
import au.com.rentanex.utils.logging.Logger

class NotificationSettingsFeatureModule {

    /**
     * Each call constructs a new model instance, and the module keeps no reference to it.
     */
    fun provideNotificationSettingsModel(
        userManager: UserManager,
        dataManager: ApiV2DataManager,
        pushNotificationsManager: PushNotificationsManager,
        pushNotificationsRouter: PushNotificationsRouter,
        preferenceStoreManager: PreferenceStoreManager,
        logger: Logger
    ) = NotificationSettingsModel(
        userManager,
        dataManager,
        pushNotificationsManager,
        pushNotificationsRouter,
        preferenceStoreManager,
        logger
    )
}
