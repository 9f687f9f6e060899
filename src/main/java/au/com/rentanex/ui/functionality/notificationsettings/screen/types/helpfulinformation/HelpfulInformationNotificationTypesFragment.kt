/*
 * Fills in the helpful-information version of the notification-types screen by overriding three
 * members of NotificationTypesFragment: a title string, a description string and a presenter
 * factory. The presenter comes from a screen-level Dagger component built on top of the
 * application-wide component. That means RentanexApplication.appComponent must already be set when
 * the presenter is first requested.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.helpfulinformation

import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesFragment
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesPresenter
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.helpfulinformation.injections.DaggerHelpfulInformationNotificationTypesScreenComponent
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.helpfulinformation.injections.HelpfulInformationNotificationTypesScreenComponent

class HelpfulInformationNotificationTypesFragment : NotificationTypesFragment() {

    /**
     * Resource IDs are held as plain Int fields, and the two getters below return them unchanged.
     */
    private val titleStringRes = R.string.notifications_settings_label_helpful_information
    private val detailsStringRes = R.string.notifications_settings_helpful_information_details

    /**
     * Built on first access and once per fragment instance, so RentanexApplication.appComponent
     * is read then, not at construction.
     */
    private val screenComponent: HelpfulInformationNotificationTypesScreenComponent by lazy {
        DaggerHelpfulInformationNotificationTypesScreenComponent.newBuilder().setAppComponent(RentanexApplication.appComponent).build()
    }

    override fun getTitleRes(): Int = titleStringRes

    override fun createPresenter(): NotificationTypesPresenter = screenComponent.providePresenter()

    override fun getDescriptionRes(): Int = detailsStringRes
}
