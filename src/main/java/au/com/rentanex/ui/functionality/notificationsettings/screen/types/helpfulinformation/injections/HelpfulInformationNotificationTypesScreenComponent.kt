/*
 * Declares the single entry point through which the helpful information screen gets its presenter.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.helpfulinformation.injections

import au.com.rentanex.ui.functionality.notificationsettings.screen.types.helpfulinformation.HelpfulInformationNotificationTypesPresenter

interface HelpfulInformationNotificationTypesScreenComponent {

    fun providePresenter(): HelpfulInformationNotificationTypesPresenter
}
