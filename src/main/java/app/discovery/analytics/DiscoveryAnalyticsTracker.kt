/*
 * Reports a discovery screen view to analytics: trackScreenView records the screen first, then
 * sends a page-view event that carries whether the current session is logged in.
 */
package app.discovery.analytics

import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.AnalyticsScreen
import au.com.rentanex.data.managers.analytics.AnalyticsScreenTracking
import app.core.UserSession
import javax.inject.Inject

class DiscoveryAnalyticsTracker @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val userManager: UserSession,
) {
    fun trackScreenView() {
        analyticsManager.screen(AnalyticsScreen(AnalyticsScreenTracking.DISCOVER))
        analyticsManager.track(
            DiscoveryEvent.DiscoveryPageViewEvent("", isLoggedIn = userManager.isLoggedIn())
        )
    }
}
