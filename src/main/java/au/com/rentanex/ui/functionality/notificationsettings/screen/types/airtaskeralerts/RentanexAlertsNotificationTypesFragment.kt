/*
 * Email, SMS and push settings screen whose title and description come from string resources and
 * whose presenter comes from a Dagger component attached to the application-wide component. The
 * presenter, and which channels it supports, are whatever that component provides.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.airtaskeralerts

import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesFragment
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesPresenter
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.airtaskeralerts.injections.DaggerRentanexAlertNotificationTypesScreenComponent
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.airtaskeralerts.injections.RentanexAlertNotificationTypesScreenComponent

class RentanexAlertsNotificationTypesFragment : NotificationTypesFragment() {

    override fun getTitleRes(): Int = R.string.notifications_settings_label_rentanex_alerts

    override fun getDescriptionRes(): Int = R.string.notifications_settings_details_rentanex_alerts

    /**
     * Built lazily on the first createPresenter call and then reused for this fragment instance,
     * so the application component must already exist by then.
     */
    private val screenComponent: RentanexAlertNotificationTypesScreenComponent by lazy {
        DaggerRentanexAlertNotificationTypesScreenComponent.builder()
            .appComponent(RentanexApplication.appComponent)
            .build()
    }

    override fun createPresenter(): NotificationTypesPresenter = screenComponent.providePresenter()
}
