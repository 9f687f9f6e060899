package au.com.rentanex.ui.functionality.notificationsettings.screen.types.airtaskeralerts.injections

import au.com.rentanex.ui.functionality.notificationsettings.screen.types.airtaskeralerts.RentanexAlertsNotificationTypesPresenter

/**
 * Exposes the presenter for the Rentanex alerts notification types screen.
 */
interface RentanexAlertNotificationTypesScreenComponent {

    fun providePresenter(): RentanexAlertsNotificationTypesPresenter
}
