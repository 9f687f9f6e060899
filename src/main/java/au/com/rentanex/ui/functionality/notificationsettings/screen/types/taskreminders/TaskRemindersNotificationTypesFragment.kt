/*
 * Configures the task-reminders version of the notification-types screen. It supplies its own
 * title and description strings to the NotificationTypesFragment base. It also hands the base a
 * presenter taken from a screen-level Dagger component, which in turn is wired to the application
 * component.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskreminders

import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesFragment
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.base.NotificationTypesPresenter
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskreminders.injections.DaggerTaskRemindersNotificationTypesComponent
import au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskreminders.injections.TaskRemindersNotificationTypesComponent

class TaskRemindersNotificationTypesFragment : NotificationTypesFragment() {

    private val titleStringRes = R.string.notifications_settings_label_task_reminders
    private val detailsStringRes = R.string.notifications_settings_task_reminders_details

    /**
     * The lazy delegate means RentanexApplication.appComponent is read when createPresenter first
     * runs, not when the fragment is constructed. The built component is then reused for the rest
     * of this fragment instance's life.
     */
    private val screenComponent: TaskRemindersNotificationTypesComponent by lazy {
        DaggerTaskRemindersNotificationTypesComponent.newBuilder().setAppComponent(RentanexApplication.appComponent).build()
    }

    override fun getTitleRes(): Int = titleStringRes

    override fun createPresenter(): NotificationTypesPresenter = screenComponent.providePresenter()

    override fun getDescriptionRes(): Int = detailsStringRes
}
