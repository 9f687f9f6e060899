/*
 * Analytics helper for the checkout screen. It logs the screen view through CreateClaimableModel
 * and sends a summary-confirmed event through AnalyticsManager, using the current vertical's id.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.checkout

import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.managers.analytics.eventcategories.MakeClaimableEvents
import au.com.rentanex.ui.functionality.createclaimable.model.CreateClaimableModel

class BookingCheckoutModel(
    private val createClaimableModel: CreateClaimableModel,
    private val analyticsManager: AnalyticsManager
) {

    fun trackPaymentView() {
        createClaimableModel.trackView("Payment")
    }

    /**
     * Reads the vertical id when the call is made, so the event carries whichever vertical
     * CreateClaimableModel holds at that moment.
     */
    fun trackSummaryConfirmed() {
        val event = MakeClaimableEvents.SummaryConfirmed(
            createClaimableModel.getVerticalId().id
        )
        analyticsManager.track(event)
    }

}
