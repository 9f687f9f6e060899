/*
 * Exposes one accessor that yields the presenter for the task reminders notification types screen.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskreminders.injections

import au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskreminders.TaskRemindersNotificationTypesPresenter

interface TaskRemindersNotificationTypesComponent {
    fun providePresenter(): TaskRemindersNotificationTypesPresenter
}
