package au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.analytics

import au.com.rentanex.data.managers.analytics.AnalyticsEvent
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.MakeClaimableEvents
import au.com.rentanex.ui.functionality.createclaimable.components.CoreCreditCardNavigationAnalytics
import au.com.rentanex.ui.functionality.createclaimable.components.CreateClaimableCreditCardAnalytics

/**
 * The analytics factory associated with the [CreateClaimableAnalytics] used to create each analytics event
 * associated with each screen. This is injected into each screen as the [CoreComponentScreenAnalyticsFactory].
 */
class CreateClaimableAnalyticsFactory(
    private val analyticsManager: AnalyticsManager,
    private val createClaimableAnalytics: CreateClaimableAnalytics
) : CoreComponentScreenAnalyticsFactory {

    /**
     * Each call builds a new credit card analytics object that carries this flow's vertical, so
     * card screens report against the same vertical as the view events.
     */
    override fun createCreditCardNavigationAnalytics(): CoreCreditCardNavigationAnalytics =
        CreateClaimableCreditCardAnalytics(
            createClaimableAnalytics.verticalId,
            analyticsManager
        )

    /**
     * Sends the vertical's raw id, paired with the screen name the caller supplies.
     */
    override fun createViewEvent(screenName: String): AnalyticsEvent =
        MakeClaimableEvents.View(screenName, createClaimableAnalytics.verticalId.id)
}
