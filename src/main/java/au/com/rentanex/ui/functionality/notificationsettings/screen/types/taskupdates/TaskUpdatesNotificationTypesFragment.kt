/*
 * Provides the task-updates version of the notification-types screen. It overrides the base
 * fragment's title, description and presenter hooks. The presenter is resolved through a Dagger
 * component specific to this screen, and that component is built from the application-wide
 * component.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskupdates

import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesFragment
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesPresenter
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskupdates.injections.DaggerTaskUpdatesNotificationTypesComponent
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskupdates.injections.TaskUpdatesNotificationTypesComponent

class TaskUpdatesNotificationTypesFragment : NotificationTypesFragment() {

    private val titleStringRes = R.string.notifications_settings_label_task_updates
    private val detailsStringRes = R.string.notifications_settings_task_updates_details

    private val screenComponent: TaskUpdatesNotificationTypesComponent by lazy {
        // This generated component is created with builder(), and its presenter is exposed as
        // providePresenter(). Both names must match the component interface declared for this
        // screen.
        DaggerTaskUpdatesNotificationTypesComponent.builder().setAppComponent(RentanexApplication.appComponent).build()
    }

    override fun getTitleRes(): Int = titleStringRes

    override fun createPresenter(): NotificationTypesPresenter = screenComponent.providePresenter()

    override fun getDescriptionRes(): Int = detailsStringRes
}
