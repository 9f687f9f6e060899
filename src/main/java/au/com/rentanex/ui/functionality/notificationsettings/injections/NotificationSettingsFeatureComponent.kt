package au.com.rentanex.ui.functionality.notificationsettings.injections

import au.com.rentanex.ui.functionality.notificationsettings.screen.settings.NotificationSettingsModel

/**
 * Component for the notification settings module dependencies.
 */
interface NotificationSettingsFeatureComponent {

    /**
     * Supplies the model that the screen module's presenter factory takes.
     */
    fun getModel(): NotificationSettingsModel
}
