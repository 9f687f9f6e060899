/*
 * Builds a NotificationBadgePresenter from six collaborators supplied by the caller, passing them
 * to its constructor in the same order. The factory holds no state, so each call returns a new
 * presenter.
 */
package app.providers

import app.core.PusherManager
import app.core.RuntimeConfiguration
import app.core.UserManager
import app.navigation3.NotificationBadgePresenter
import app.notification.NotificationStatsManager
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import de.greenrobot.event.EventBus

class ProviderFactory {
    /**
     * The return type is NotificationBadgePresenter, and pusherHandler fills the PusherManager
     * slot.
     */
    fun createApplicationController(userManager: UserManager,
                                    runtimeConfiguration: RuntimeConfiguration,
                                    eventBus: EventBus,
                                    notificationStatsManager: NotificationStatsManager,
                                    pusherHandler: PusherManager,
                                    analyticsManager: AnalyticsManager): NotificationBadgePresenter {
        return NotificationBadgePresenter(
            userManager,
            runtimeConfiguration,
            eventBus,
            notificationStatsManager,
            pusherHandler,
            analyticsManager,
        )
    }
}
