/*
 * Declares one accessor through which callers obtain the task recommendations notification types
 * screen presenter.
 */
package au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskrecomendations.injections

import au.com.rentanex.ui.functionality.notificationsettings.screen.types.taskrecomendations.TaskRecommendationsNotificationTypesPresenter

interface TaskRecommendationsNotificationTypesScreenComponent {
    fun providePresenter(): TaskRecommendationsNotificationTypesPresenter
}
