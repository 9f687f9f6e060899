/*
 * Defines the analytics events for assigning a task to an offer, all in the "Assign Task"
 * category. When an event takes a task mapper or an Offer, it passes them as requiredModels, and
 * the offer is converted with toAnalyticsMapper. Plain values such as ids and minute counts go
 * into eventSpecificParameters instead. Reviewing offers, initiating an accept and completing it
 * are conversions, but skipping availability is not.
 */
package au.com.rentanex.data.managers.analytics.eventcategories

import au.com.rentanex.data.managers.analytics.AnalyticsEvent
import au.com.rentanex.data.managers.analytics.AnalyticsMapper
import au.com.rentanex.data.managers.analytics.toAnalyticsMapper
import au.com.rentanex.domain.model.Offer

sealed class AssignTaskEvents private constructor(override val name: String) :
    AnalyticsEvent(name, ASSIGN_TASK_CATEGORY) {
    class ReviewOffersClicked(taskAnalyticsMapper: AnalyticsMapper) :
        AssignTaskEvents(REVIEW_OFFERS_CLICKED_EVENT_NAME) {
        override val isConversionEvent: Boolean = true

        /**
         * Only the task mapper is attached, because this event has no extra parameters.
         */
        override val requiredModels: List<AnalyticsMapper> = listOf(
            taskAnalyticsMapper
        )
    }

    /**
     * This event takes raw ids instead of mappers, so the task and offer ids are sent as plain
     * parameters.
     */
    class AcceptAvailabilitySkipped(taskId: String, offerId: String) :
        AssignTaskEvents(ACCEPT_AVAILABILITY_SKIPPED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, *> = getEventSpecificParameters(
            TASK_ID_KEY to taskId,
            OFFER_ID_KEY to offerId
        )
        override val isConversionEvent: Boolean = false
    }

    class AcceptOfferInitiated(
        taskAnalyticsMapper: AnalyticsMapper,
        offer: Offer,
        initiatedFrom: InitiatedFrom,
        timeSinceOfferMadeMins: Int
    ) :
        AssignTaskEvents(ACCEPT_OFFER_INITIATED_EVENT_NAME) {
        /**
         * initiatedFrom is passed as the enum, and its toString gives the label; for example,
         * OFFER_CHAT reads "Offer Chat".
         */
        override val eventSpecificParameters: Map<String, *> = getEventSpecificParameters(
            INITIATED_FROM_KEY to initiatedFrom,
            TIME_SINCE_OFFER_MADE_MINS_KEY to timeSinceOfferMadeMins
        )
        override val isConversionEvent: Boolean = true
        /**
         * Both offer events list the task mapper first, then the offer's mapper.
         */
        override val requiredModels: List<AnalyticsMapper> = listOf(
            taskAnalyticsMapper,
            offer.toAnalyticsMapper()
        )

        enum class InitiatedFrom(private val option: String) {
            TASK_DETAILS("Task Details"),
            REVIEW_OFFERS("Review Offers"),
            OFFER_CHAT("Offer Chat"),
            USER_PROFILE("User Profile");

            override fun toString() = option
        }
    }

    /**
     * timeSinceOfferMadeMins is a minute count supplied by the caller. Nothing here derives or
     * bounds it.
     */
    class AcceptOfferCompleted(
        taskAnalyticsMapper: AnalyticsMapper,
        offer: Offer,
        timeSinceOfferMadeMins: Int,
        assignedAmount: Float
    ) :
        AssignTaskEvents(ACCEPT_OFFER_COMPLETED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, *> = getEventSpecificParameters(
            TIME_SINCE_OFFER_MADE_MINS_KEY to timeSinceOfferMadeMins
        )
        override val isConversionEvent: Boolean = true
        /**
         * Completion is the only event here that sets revenue. For example, an offer assigned at
         * 120.5 reports 120.5f.
         */
        override val revenue: Float = assignedAmount
        override val requiredModels: List<AnalyticsMapper> = listOf(
            taskAnalyticsMapper,
            offer.toAnalyticsMapper()
        )
    }

    companion object {
        private const val ASSIGN_TASK_CATEGORY = "Assign Task"
        private const val REVIEW_OFFERS_CLICKED_EVENT_NAME = "Assign Task Review Offers Clicked"
        private const val ACCEPT_AVAILABILITY_SKIPPED_EVENT_NAME =
            "Assign Task Accept Availability Skipped"
        private const val ACCEPT_OFFER_INITIATED_EVENT_NAME = "Assign Task Accept Offer Initiated"
        private const val ACCEPT_OFFER_COMPLETED_EVENT_NAME = "Assign Task Accept Offer Completed"
        private const val INITIATED_FROM_KEY = "initiated_from"
        private const val TIME_SINCE_OFFER_MADE_MINS_KEY = "time_since_offer_made_mins"
        private const val TASK_ID_KEY = "task_id"
        private const val OFFER_ID_KEY = "offer_id"
    }
}
