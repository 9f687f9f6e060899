/*
 * Defines the push notification lifecycle events for received, opened and dismissed, all in the
 * "Push Notification" category. The three classes take the same four strings and map them to the
 * same four keys, and they differ only in the event name they pass up. Any change to the parameter
 * set has to be repeated in each class.
 */
package au.com.rentanex.data.managers.analytics.eventcategories

import au.com.rentanex.data.managers.analytics.AnalyticsEvent

sealed class PushNotificationEvents constructor(name: String) : AnalyticsEvent(name, category = PUSH_NOTIFICATION_CATEGORY) {

    override val name: String = name

    /**
     * The event argument is a separate value from the caller, stored under the event key; it is
     * not the event name, which the subclass fixes.
     */
    class Received(
        event: String,
        campaignId: String,
        variationId: String,
        messageTraceId: String
    ) : PushNotificationEvents(RECEIVED_EVENT_NAME) {

        override val eventSpecificParameters = getEventSpecificParameters(
            EVENT_KEY to event,
            CAMPAIGN_ID_KEY to campaignId,
            VARIATION_ID_KEY to variationId,
            MESSAGE_TRACE_ID_KEY to messageTraceId
        )
    }

    class Opened(
        event: String,
        campaignId: String,
        variationId: String,
        messageTraceId: String
    ) : PushNotificationEvents(OPENED_EVENT_NAME) {

        override val eventSpecificParameters = getEventSpecificParameters(
            EVENT_KEY to event,
            CAMPAIGN_ID_KEY to campaignId,
            VARIATION_ID_KEY to variationId,
            MESSAGE_TRACE_ID_KEY to messageTraceId
        )
    }

    class Dismissed(
        event: String,
        campaignId: String,
        variationId: String,
        messageTraceId: String
    ) : PushNotificationEvents(DISMISSED_EVENT_NAME) {

        override val eventSpecificParameters = getEventSpecificParameters(
            EVENT_KEY to event,
            CAMPAIGN_ID_KEY to campaignId,
            VARIATION_ID_KEY to variationId,
            MESSAGE_TRACE_ID_KEY to messageTraceId
        )
    }

    companion object {
        private const val RECEIVED_EVENT_NAME = "Push Notification Received"
        private const val OPENED_EVENT_NAME = "Push Notification Opened"
        private const val DISMISSED_EVENT_NAME = "Push Notification Dismissed"

        /**
         * All three events share these keys. None of the events sets isConversionEvent, revenue or
         * requiredModels.
         */
        private const val EVENT_KEY = "event"
        private const val CAMPAIGN_ID_KEY = "campaign_id"
        private const val VARIATION_ID_KEY = "variation_id"
        private const val MESSAGE_TRACE_ID_KEY = "message_trace_id"

        private const val PUSH_NOTIFICATION_CATEGORY = "Push Notification"
    }
}
