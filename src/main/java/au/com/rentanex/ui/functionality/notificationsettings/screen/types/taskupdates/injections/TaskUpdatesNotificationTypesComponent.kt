/*
 * Exposes a single accessor that returns the task updates notification types presenter.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskupdates.injections

import au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskupdates.TaskUpdatesNotificationTypesPresenter

interface TaskUpdatesNotificationTypesComponent {
    fun providePresenter(): TaskUpdatesNotificationTypesPresenter
}
