/*
 * Defines the analytics events for the cancel-claimable flow, each with the shared category and
 * its own name from the private companion. Both events record the claimable id under the same key,
 * and only Initiated is marked as a conversion event.
 */
package au.com.rentanex.data.managers.analytics.eventcategories

import au.com.rentanex.data.managers.analytics.AnalyticsEvent

sealed class CancelClaimableEvents(override val name: String) : AnalyticsEvent(
    name = name,
    category = CANCEL_CLAIMABLE_CATEGORY
) {

    class Initiated(claimableId: String) : CancelClaimableEvents(INITIATED_EVENT_NAME) {

        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            CLAIMABLE_ID_KEY to claimableId,
        )

        override val isConversionEvent: Boolean = true
    }

    class Exited(claimableId: String) : CancelClaimableEvents(EXITED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            CLAIMABLE_ID_KEY to claimableId,
        )
    }

    /**
     * Private, but the nested subclasses can still reach it, and they pass these constants up to
     * AnalyticsEvent.
     */
    private companion object {
        const val CANCEL_CLAIMABLE_CATEGORY = "Cancel Claimable"

        // Event Names
        const val INITIATED_EVENT_NAME = "Cancel Claimable Initiated"
        const val EXITED_EVENT_NAME = "Cancel Claimable Exited"

        // Parameter Keys
        const val CLAIMABLE_ID_KEY = "claimable_id"
    }
}
