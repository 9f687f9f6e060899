package au.com.rentanex.ui.functionality.notificationsettings.screen.types.airtaskeralerts

import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesFragment
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesPresenter
import typescomponent.DaggerNotificationTypesScreenComponent
import typescomponent.NotificationTypesScreenComponent

class RentanexAlertsNotificationTypesFragment : NotificationTypesFragment() {

    override val titleRes: Int
        get() = R.string.notifications_settings_label_rentanex_alerts

    override val descriptionRes: Int
        get() = R.string.notifications_settings_details_rentanex_alerts

    /**
     * by lazy builds this component on first access, once per fragment instance, from the
     * application-wide component.
     */
    private val screenComponent: NotificationTypesScreenComponent by lazy {
        DaggerNotificationTypesScreenComponent.builder()
            .appComponent(RentanexApplication.appComponent)
            .build()
    }

    /**
     * Visibility rules come from the presenter this component provides.
     */
    override fun createPresenter(): NotificationTypesPresenter = screenComponent.presenter()
}
