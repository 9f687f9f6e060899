package au.com.rentanex.ui.functionality.notificationsettings.injections

/**
 * Defines a contract for classes that provide the Notification Settings module components in the app
 */
interface NotificationSettingsComponentProvider {
    /**
     * Gets the component for the Notification Settings module
     */
    fun provideFeatureComponent(): NotificationSettingsFeatureComponent
}
