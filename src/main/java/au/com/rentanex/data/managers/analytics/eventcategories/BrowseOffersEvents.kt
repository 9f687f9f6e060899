/*
 * Defines the analytics events fired while browsing offers, as a sealed hierarchy whose shared
 * base fixes every event's category to "Browse Offers" and passes each subclass's fixed name up to
 * AnalyticsEvent. The profile click carries its data as mapper models, while the other two events
 * build key/value parameters through getEventSpecificParameters. Two of the three events are
 * flagged as conversion events.
 */
package au.com.rentanex.data.managers.analytics.eventcategories

import au.com.rentanex.data.managers.analytics.AnalyticsEvent
import au.com.rentanex.data.managers.analytics.AnalyticsMapper
import au.com.rentanex.data.managers.analytics.toAnalyticsMapper
import au.com.rentanex.domain.model.Offer

/**
 * The private constructor limits subclasses to the nested event classes, so each event's name
 * comes only from the constants below.
 */
sealed class BrowseOffersEvents private constructor(override val name: String) :
    AnalyticsEvent(
        name = name,
        category = BROWSE_OFFERS_CATEGORY,
    ) {

    class TaskerProfileClicked(
        taskAnalyticsMapper: AnalyticsMapper,
        offer: Offer,
    ) : BrowseOffersEvents(TASKER_PROFILE_CLICKED_EVENT_NAME) {
        /**
         * The caller supplies the task mapper, while the offer is converted here with
         * toAnalyticsMapper.
         */
        override val requiredModels: List<AnalyticsMapper> = listOf(
            taskAnalyticsMapper,
            offer.toAnalyticsMapper(),
        )

        override val isConversionEvent: Boolean = true
    }

    class AssignTaskOnProfileClicked(
        taskId: String,
        offerId: String,
        initiatedFrom: InitiatedFrom,
    ) : BrowseOffersEvents(ASSIGN_TASK_ON_PROFILE_CLICKED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            TASK_ID_KEY to taskId,
            OFFER_ID_KEY to offerId,
            INITIATED_FROM_KEY to initiatedFrom,
        )

        override val isConversionEvent: Boolean = true

        /**
         * The overridden toString gives the display label, so HEADER prints as "Header".
         */
        enum class InitiatedFrom(private val option: String) {
            FOOTER("Footer"),
            HEADER("Header"),
            ;

            override fun toString(): String {
                return option
            }
        }
    }

    class TaskerProfileViewed(
        taskId: String,
        offerId: String,
    ) : BrowseOffersEvents(TASKER_PROFILE_VIEWED_EVENT_NAME) {
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            TASK_ID_KEY to taskId,
            OFFER_ID_KEY to offerId,
        )
    }

    companion object {
        private const val BROWSE_OFFERS_CATEGORY = "Browse Offers"
        /**
         * Each event name starts with the category, so this one reads "Browse Offers Assign Task
         * On Profile Clicked".
         */
        private const val ASSIGN_TASK_ON_PROFILE_CLICKED_EVENT_NAME = "$BROWSE_OFFERS_CATEGORY Assign Task On Profile Clicked"
        private const val TASKER_PROFILE_VIEWED_EVENT_NAME = "$BROWSE_OFFERS_CATEGORY Tasker Profile Viewed"
        private const val TASKER_PROFILE_CLICKED_EVENT_NAME = "$BROWSE_OFFERS_CATEGORY Tasker Profile Clicked"
        private const val TASK_ID_KEY = "task_id"
        private const val INITIATED_FROM_KEY = "initiated_from"
        private const val OFFER_ID_KEY = "offer_id"
    }
}
