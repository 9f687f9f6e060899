package au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.analytics

import au.com.rentanex.data.managers.analytics.AnalyticsEvent
import au.com.rentanex.ui.functionality.createclaimable.components.CoreCreditCardNavigationAnalytics

/**
 * Provides an interface that is implemented by each specific components screens analytics factory [CreateClaimableAnalyticsFactory]
 * associated with each [CoreComponentScreenAnalytics] that is used to create the analytics events for each screen
 */
interface CoreComponentScreenAnalyticsFactory {

    /**
     * Provides analytics for when a view event occurs on each specific screen
     */
    fun createViewEvent(screenName: String): AnalyticsEvent

    /**
     * Provides analytics for handling credit card navigation analytics on each specific screen
     */
    fun createCreditCardNavigationAnalytics(): CoreCreditCardNavigationAnalytics
}
