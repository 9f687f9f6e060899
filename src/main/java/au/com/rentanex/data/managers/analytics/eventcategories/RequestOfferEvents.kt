/*
 * Defines the view and click events for the request offer call to action. Each event records a
 * location and the list of task ids it concerns, under the "Request Offer" category.
 */
package au.com.rentanex.data.managers.analytics.eventcategories

import au.com.rentanex.data.managers.analytics.AnalyticsEvent

sealed class RequestOfferEvents constructor(name: String) : AnalyticsEvent(name, category = REQUEST_OFFER_CATEGORY) {

    override val name: String = name

    class CtaView(
        location: Location,
        taskIds: List<String>
    ) : RequestOfferEvents(CTA_VIEW_EVENT_NAME) {

        /**
         * The Location value and the id list go in unchanged; for example,
         * CtaView(Location.BROWSE_TASKS, listOf("a", "b")) pairs location with BROWSE_TASKS and
         * task_ids with the two-element list.
         */
        override val eventSpecificParameters = getEventSpecificParameters(
            LOCATION_KEY to location,
            TASK_IDS_KEY to taskIds
        )

        /**
         * toString returns the label, so converting BROWSE_TASKS to a string gives "Browse Tasks".
         * CtaClicked declares its own separate Location type with the same labels, so the two are
         * not interchangeable.
         */
        enum class Location(private val option: String) {
            NOTIFICATIONS("Notifications"),
            BROWSE_TASKS("Browse Tasks");

            override fun toString() = option
        }
    }

    class CtaClicked(
        location: Location,
        taskIds: List<String>
    ) : RequestOfferEvents(CTA_CLICKED_EVENT_NAME) {

        override val eventSpecificParameters = getEventSpecificParameters(
            LOCATION_KEY to location,
            TASK_IDS_KEY to taskIds
        )

        enum class Location(private val option: String) {
            NOTIFICATIONS("Notifications"),
            BROWSE_TASKS("Browse Tasks");

            override fun toString() = option
        }
    }

    companion object {
        private const val CTA_VIEW_EVENT_NAME = "Request Offer CTA View"
        private const val CTA_CLICKED_EVENT_NAME = "Request Offer CTA Clicked"

        private const val REQUEST_OFFER_CATEGORY = "Request Offer"

        private const val LOCATION_KEY = "location"
        private const val TASK_IDS_KEY = "task_ids"
    }
}
