package au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.analytics

import au.com.rentanex.data.managers.analytics.AnalyticsManager

/**
 * An analytics factory for [CoreComponentScreenAnalyticsFactory] factories associated with [CoreComponentScreenAnalytics]
 * provided to each components screen. Each screen is injected with the [CoreComponentScreenAnalyticsFactory] for analytics.
 */
class CoreComponentAnalyticsFactory(private val analyticsManager: AnalyticsManager) {

    /**
     * Creates the [CoreComponentScreenAnalyticsFactory] based on the type of [CoreComponentScreenAnalytics] provided.
     */
    fun createScreenAnalyticsFactory(coreAnalytics: CoreComponentScreenAnalytics): CoreComponentScreenAnalyticsFactory =
        when (coreAnalytics) {
            is CreateClaimableAnalytics ->
                CreateClaimableAnalyticsFactory(analyticsManager, coreAnalytics)
        }
}
