/*
 * Defines the notification-feed and task-alert analytics events. Each subclass fixes its event
 * name, tags itself with the shared "Notification" category through AnalyticsEvent, and builds its
 * parameter map once at construction from its constructor arguments. The constructor arguments are
 * not kept as properties, so that map is the only record of them. Nested enums limit some
 * parameters to a fixed set of values. Each enum overrides toString, so its readable label, not
 * the constant name, appears wherever it is turned into text.
 */
package au.com.rentanex.data.managers.analytics.eventcategories

import au.com.rentanex.data.managers.analytics.AnalyticsEvent

/**
 * Sealed, so the notification events form a closed set and a when over NotificationEvents can be
 * exhaustive. name is both overridden here and passed, with the fixed category, to the
 * AnalyticsEvent constructor.
 */
sealed class NotificationEvents(override val name: String) :
    AnalyticsEvent(name = name, category = NOTIFICATION_CATEGORY) {
    /**
     * The keys and names are private, so these strings reach analytics only through the subclasses
     * below.
     */
    companion object {
        private const val NOTIFICATION_CATEGORY = "Notification"
        private const val EVENT_KEY = "event"
        private const val ELEMENT_KEY = "element"
        private const val FEED_VIEW_EVENT_NAME = "Notification Feed View"
        private const val FEED_LOADED_MORE_EVENT_NAME = "Notification Feed Loaded More"
        private const val FEED_REFRESHED_EVENT_NAME = "Notification Feed Refreshed"
        private const val FEED_NOTIFICATION_CLICKED_EVENT_NAME =
            "Notification Feed Notification Clicked"
        private const val SOURCE_KEY = "source"
        private const val PAGE_KEY = "page"
        private const val PAGE_COUNT_KEY = "page_count"
        private const val NOTIFICATION_ID_KEY = "notification_id"
        private const val TASK_ALERT_CONFIGURED_EVENT_NAME =
            "Notification Task Alert Configured"
        private const val SEARCH_TERMS_KEY = "search_terms"
        private const val SEARCH_LOCATION_TYPE_KEY = "search_location_type"
        private const val SEARCH_LOCATION_DISPLAY_NAME_KEY = "search_location_display_name"
        private const val SEARCH_DISTANCE_KMS_KEY = "search_distance_kms"
        private const val INITIATED_FROM_KEY = "initiated_from"
    }

    /**
     * Fired when the notification feed is shown, with source recording which part of the app it
     * was opened from.
     */
    class FeedView(
        source: Source,
    ) : NotificationEvents(
        FEED_VIEW_EVENT_NAME,
    ) {
        /**
         * Stores the Source constant itself as the map value. Its toString gives the label, e.g.
         * MY_TASKS becomes "My Tasks".
         */
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                SOURCE_KEY to source,
            )
        override val isConversionEvent = false

        /**
         * Each constant carries the label used in place of its name when converted to text.
         */
        enum class Source(private val option: String) {
            DISCOVERY_PAGE("Discovery page"),
            BROWSE_TASKS("Browse Tasks"),
            MY_TASKS("My Tasks"),
            MESSAGES("Messages"),
            ACCOUNT("Account"),
            ;

            override fun toString(): String = option
        }
    }

    /**
     * pageCount is stored as a plain Int, and nothing here checks its range.
     */
    class FeedLoadedMore(
        pageCount: Int,
    ) : NotificationEvents(
        FEED_LOADED_MORE_EVENT_NAME,
    ) {
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                PAGE_COUNT_KEY to pageCount,
            )
        override val isConversionEvent = false
    }

    /**
     * Takes no arguments and does not override eventSpecificParameters, so its parameters are
     * whatever AnalyticsEvent supplies by default.
     */
    class FeedRefreshed : NotificationEvents(
        FEED_REFRESHED_EVENT_NAME,
    ) {
        override val isConversionEvent = false
    }

    class FeedNotificationClicked(
        page: Page,
        notificationId: String,
        event: String,
        element: Element,
    ) : NotificationEvents(
        FEED_NOTIFICATION_CLICKED_EVENT_NAME,
    ) {
        /**
         * Builds four entries. event is a free-form String, while page and element are limited to
         * the enum values below.
         */
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                PAGE_KEY to page,
                NOTIFICATION_ID_KEY to notificationId,
                EVENT_KEY to event,
                ELEMENT_KEY to element,
            )
        override val isConversionEvent = false

        enum class Page(private val option: String) {
            ACCOUNT_DASHBOARD("Account Dashboard"),
            NOTIFICATION_FEED("Notification Feed"),
            ;

            override fun toString(): String = option
        }

        enum class Element(private val option: String) {
            /**
             * Chosen when the click did not land on one of the specific elements listed after it.
             */
            NOT_APPLICABLE("Not Applicable"),
            BOOKING_TITLE("Booking Title"),
            CLAIMABLE_TITLE("Claimable Title"),
            TASK_TITLE("Task Title"),
            USER_AVATAR("User Avatar"),
            USER_NAME("User Name"),
            USER_ROLLOVER_CTA("User Rollover CTA"),
            ;

            override fun toString(): String = option
        }
    }

    /**
     * Does not override isConversionEvent, so it keeps the value AnalyticsEvent defines.
     */
    class TaskAlertConfigured(
        searchTerms: List<String>,
        searchLocationType: SearchLocationType,
        searchLocationDisplayName: String,
        searchDistanceKms: Int,
        initiatedFrom: InitiatedFrom,
    ) : NotificationEvents(
        TASK_ALERT_CONFIGURED_EVENT_NAME,
    ) {
        /**
         * searchTerms goes into the map as the List itself, not joined into one string, and
         * searchDistanceKms is an unchecked Int.
         */
        override val eventSpecificParameters: Map<String, Any> =
            getEventSpecificParameters(
                SEARCH_TERMS_KEY to searchTerms,
                SEARCH_LOCATION_TYPE_KEY to searchLocationType,
                SEARCH_LOCATION_DISPLAY_NAME_KEY to searchLocationDisplayName,
                SEARCH_DISTANCE_KMS_KEY to searchDistanceKms,
                INITIATED_FROM_KEY to initiatedFrom,
            )

        /**
         * IN_PERSON is sent as "In-Person" when converted to text.
         */
        enum class SearchLocationType(private val option: String) {
            IN_PERSON("In-Person"),
            ONLINE("Online"),
            ;

            override fun toString(): String = option
        }

        enum class InitiatedFrom(private val option: String) {
            SIGN_UP_FLOW("Sign Up Flow"),
            SETTINGS("Settings"),
            ;

            override fun toString(): String = option
        }
    }
}
