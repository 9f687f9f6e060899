/*
 * Builds the notification settings presenter from a model the caller supplies, creating a new
 * presenter on each call.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.settings.injections

import au.com.rentanex.ui.functionality.notificationsettings.screen.settings.NotificationSettingsModel
import au.com.rentanex.ui.functionality.notificationsettings.screen.settings.NotificationSettingsPresenter

/**
 * Provides the dependencies for the Notification Settings Screen.
 */
class NotificationSettingsScreenModule {
    fun providePresenter(model: NotificationSettingsModel) = NotificationSettingsPresenter(model)
}
