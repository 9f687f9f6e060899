/*
 * Supplies the updates-and-newsletters version of the notification-types screen. It returns this
 * category's title and description strings to the NotificationTypesFragment base. The presenter is
 * created through a Dagger screen component that takes the application component as its
 * dependency.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.updatesnewsletters

import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesFragment
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesPresenter
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.updatesnewsletters.injections.DaggerUpdatesNewslettersNotificationTypesComponent
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.updatesnewsletters.injections.UpdatesNewslettersNotificationTypesComponent

class UpdatesNewslettersNotificationTypesFragment : NotificationTypesFragment() {

    private val titleStringRes = R.string.notifications_settings_label_updates_newsletters
    private val detailsStringRes = R.string.notifications_settings_updates_newsletters_details

    /**
     * Built when createPresenter first needs it, reading RentanexApplication.appComponent at that
     * time, then reused.
     */
    private val screenComponent: UpdatesNewslettersNotificationTypesComponent by lazy {
        DaggerUpdatesNewslettersNotificationTypesComponent.builder().setAppComponent(RentanexApplication.appComponent).build()
    }

    override fun getTitleRes(): Int = titleStringRes

    /**
     * This screen's component exposes its presenter as getPresenter(), not providePresenter().
     * Every call goes through the one component instance cached by the lazy delegate above.
     */
    override fun createPresenter(): NotificationTypesPresenter = screenComponent.getPresenter()

    override fun getDescriptionRes(): Int = detailsStringRes
}
