package au.com.rentanex.ui.functionality.notificationsettings.screen.settings.injections

import au.com.rentanex.ui.functionality.notificationsettings.screen.settings.NotificationSettingsPresenter

/**
 * Dependencies for the Notification Settings Screen.
 */
interface NotificationSettingsScreenComponent {

    /**
     * Provides the Notification Settings Screen Presenter.
     */
    fun getPresenter(): NotificationSettingsPresenter
}
