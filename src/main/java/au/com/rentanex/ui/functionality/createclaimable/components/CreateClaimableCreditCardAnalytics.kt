/*
 * Turns the credit-card-set signal from CoreCreditCardNavigationAnalytics into a
 * MakeClaimableEvents.CreditCardSet event tagged with the vertical's id, and hands it straight to
 * the injected AnalyticsManager.
 */
package au.com.rentanex.ui.functionality.createclaimable.components

import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.MakeClaimableEvents
import au.com.rentanex.repositories.domain.VerticalId

class CreateClaimableCreditCardAnalytics(
    private val verticalId: VerticalId,
    private val analyticsManager: AnalyticsManager
) : CoreCreditCardNavigationAnalytics {

    override fun trackCreditCardSet() {
        this.analyticsManager.track(MakeClaimableEvents.CreditCardSet(this.verticalId.id))
    }
}
