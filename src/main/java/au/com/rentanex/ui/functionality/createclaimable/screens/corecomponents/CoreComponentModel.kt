/*
 * Holds the screen being shown and sends a screen-view analytics event for it. The factory builds
 * the event from the screen's title, and the model passes it to the analytics manager.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents

import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.repositories.domain.CoreComponentScreen
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.analytics.CoreComponentScreenAnalyticsFactory

class CoreComponentModel(
    val screen: CoreComponentScreen,
    private val analyticsManager: AnalyticsManager,
    private val coreScreenAnalyticsFactory: CoreComponentScreenAnalyticsFactory
) {
    fun trackScreenView() {
        analyticsManager.track(coreScreenAnalyticsFactory.createViewEvent(screen.title))
    }
}
