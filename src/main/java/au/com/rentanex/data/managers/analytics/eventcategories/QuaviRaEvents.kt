/*
 * Defines a single analytics event, a support-page link click under the "Tasker Dashboard"
 * category, and records the screen or flow the click came from as the initiated_from parameter.
 */
package au.com.rentanex.data.managers.analytics.eventcategories

import au.com.rentanex.data.managers.analytics.AnalyticsEvent

sealed class QuaviRaEvents(override val name: String) : AnalyticsEvent(name, category = TASKER_DASHBOARD_CATEGORY) {

    class SupportPageLinkClicked(initiatedFrom: InitiatedFrom) : QuaviRaEvents(name = SUPPORT_PAGE_LINK_CLICKED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            INITIATED_FROM_KEY to initiatedFrom
        )

        /**
         * toString returns the label, so wherever the value is turned into text it appears as
         * "Make Offer Flow" rather than the constant name MAKE_OFFER_FLOW.
         */
        enum class InitiatedFrom(private val option: String) {
            TASKER_DASHBOARD("Tasker Dashboard"),
            MAKE_OFFER_FLOW("Make Offer Flow");

            override fun toString(): String {
                return option
            }
        }
    }

    companion object {
        private const val TASKER_DASHBOARD_CATEGORY = "Tasker Dashboard"

        private const val SUPPORT_PAGE_LINK_CLICKED_EVENT_NAME = "Tasker Dashboard Support Page Link Clicked"

        private const val INITIATED_FROM_KEY = "initiated_from"
    }
}
