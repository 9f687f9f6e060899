/*
 * Defines the analytics events for the price increase flow. Each subclass fixes its event name
 * from a companion constant, and all of them share the "Price Increase" category. Every subclass
 * wraps the one task mapper it is given in requiredModels. All but TaskerInitiated and
 * PosterInitiated also attach the increase amount under one shared key, and PosterAccepted alone
 * reports revenue. Callers build a fresh instance for each occurrence and pass it on as an
 * AnalyticsEvent.
 */
package au.com.rentanex.data.managers.analytics.eventcategories

import au.com.rentanex.data.managers.analytics.AnalyticsEvent
import au.com.rentanex.data.managers.analytics.AnalyticsMapper

sealed class PriceIncreaseEvents constructor(name: String) : AnalyticsEvent(name, category = PRICE_INCREASE_CATEGORY) {

    /**
     * Overrides the base name with the same value already passed to the superclass constructor, so
     * both always match for every subclass.
     */
    override val name: String = name

    /**
     * Starts the flow on the tasker side and carries only the task mapper, with no amount
     * parameter.
     */
    class TaskerInitiated(taskAnalyticsMapper: AnalyticsMapper) :
        PriceIncreaseEvents(TASKER_INITIATED_EVENT_NAME) {
        override val requiredModels: List<AnalyticsMapper> = listOf(taskAnalyticsMapper)
    }

    class TaskerRequestSent(taskAnalyticsMapper: AnalyticsMapper, priceIncreaseAmount: Float) :
        PriceIncreaseEvents(TASKER_REQUEST_SENT_EVENT_NAME) {
        override val requiredModels: List<AnalyticsMapper> = listOf(taskAnalyticsMapper)
        /**
         * The Float amount is stored under price_increase_amount; for example, a request of 15.0
         * yields the pair price_increase_amount to 15.0.
         */
        override val eventSpecificParameters = getEventSpecificParameters(
            PRICE_INCREASE_AMOUNT_KEY to priceIncreaseAmount
        )
    }

    class PosterReviewInitiated(taskAnalyticsMapper: AnalyticsMapper, priceIncreaseAmount: Float) :
        PriceIncreaseEvents(POSTER_REVIEW_INITIATED_EVENT_NAME) {
        override val requiredModels: List<AnalyticsMapper> = listOf(taskAnalyticsMapper)
        override val eventSpecificParameters = getEventSpecificParameters(
            PRICE_INCREASE_AMOUNT_KEY to priceIncreaseAmount
        )
    }

    class PosterInitiated(taskAnalyticsMapper: AnalyticsMapper) :
        PriceIncreaseEvents(POSTER_INITIATED_EVENT_NAME) {
        override val requiredModels: List<AnalyticsMapper> = listOf(taskAnalyticsMapper)
    }

    class PosterDeclined(taskAnalyticsMapper: AnalyticsMapper, priceIncreaseAmount: Float) :
        PriceIncreaseEvents(POSTER_DECLINED_EVENT_NAME) {
        override val requiredModels: List<AnalyticsMapper> = listOf(taskAnalyticsMapper)
        override val eventSpecificParameters = getEventSpecificParameters(
            PRICE_INCREASE_AMOUNT_KEY to priceIncreaseAmount
        )
    }

    /**
     * This is the only event here with a revenue figure, and it takes that figure from the
     * separate service fee, not from the increase amount.
     */
    class PosterAccepted(
        taskAnalyticsMapper: AnalyticsMapper,
        priceIncreaseAmount: Float,
        priceIncreaseServiceFee: Float
    ) : PriceIncreaseEvents(POSTER_ACCEPTED_EVENT_NAME) {
        override val requiredModels: List<AnalyticsMapper> = listOf(taskAnalyticsMapper)
        override val eventSpecificParameters = getEventSpecificParameters(
            PRICE_INCREASE_AMOUNT_KEY to priceIncreaseAmount
        )
        /**
         * For example, an accepted increase of 20.0 with a 2.0 fee records price_increase_amount
         * 20.0 as a parameter and 2.0 as revenue.
         */
        override val revenue: Float = priceIncreaseServiceFee
    }

    class PosterIncreased(
        taskAnalyticsMapper: AnalyticsMapper,
        priceIncreaseAmount: Float
    ) : PriceIncreaseEvents(POSTER_INCREASED_EVENT_NAME) {
        override val requiredModels: List<AnalyticsMapper> = listOf(taskAnalyticsMapper)
        override val eventSpecificParameters = getEventSpecificParameters(
            PRICE_INCREASE_AMOUNT_KEY to priceIncreaseAmount
        )
    }

    /**
     * Changing one of these name strings changes the name that every instance of the matching
     * subclass carries.
     */
    companion object {
        private const val TASKER_INITIATED_EVENT_NAME = "Price Increase Tasker Initiated"
        private const val TASKER_REQUEST_SENT_EVENT_NAME = "Price Increase Tasker Request Sent"
        private const val POSTER_REVIEW_INITIATED_EVENT_NAME = "Price Increase Poster Review Initiated"
        private const val POSTER_INITIATED_EVENT_NAME = "Price Increase Poster Initiated"
        private const val POSTER_DECLINED_EVENT_NAME = "Price Increase Poster Declined"
        private const val POSTER_ACCEPTED_EVENT_NAME = "Price Increase Poster Accepted"
        private const val POSTER_INCREASED_EVENT_NAME = "Price Increase Poster Increased"

        /**
         * Shared by all five events that report an amount, so each of them uses the same key.
         */
        private const val PRICE_INCREASE_AMOUNT_KEY = "price_increase_amount"

        private const val PRICE_INCREASE_CATEGORY = "Price Increase"
    }
}
