/*
 * Defines the discovery page's analytics events as a closed set of subclasses. Each one passes a
 * fixed event name and the shared "Discovery Page" label to AnalyticsEvent, and builds its
 * parameter map from key-value pairs through getEventSpecificParameters.
 */
package au.com.rentanex.discovery.analytics

import au.com.rentanex.data.managers.analytics.AnalyticsEvent

sealed class DiscoveryPageEvents(override val name: String) : AnalyticsEvent(
    name,
    "Discovery Page"
) {
    companion object

    class PageViewed(
        locationDisplayName: String,
        isLoggedIn: Boolean
    ) : DiscoveryPageEvents("Discovery Page View") {
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            "location_display_name" to locationDisplayName,
            "is_logged_in" to isLoggedIn
        )
    }

    class PostTaskClicked(
        placement: Placement,
        isLoggedIn: Boolean
    ) : DiscoveryPageEvents("Discovery Page Post Task Clicked") {
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            "placement" to placement,
            "is_logged_in" to isLoggedIn
        )
        /**
         * Only the post-task click sets this flag to true; the other two events keep the value
         * they inherit.
         */
        override val isConversionEvent = true

        /**
         * The enum constant itself goes into the parameter map. Because toString returns the
         * label, a text rendering of it reads "Header" or "Footer" rather than the constant name.
         */
        enum class Placement(private val label: String) {
            HEADER("Header"),
            FOOTER("Footer");

            override fun toString() = label
        }
    }

    class LinkClicked(
        linkTitle: LinkTitle,
        isLoggedIn: Boolean
    ) : DiscoveryPageEvents("Discovery Page Link Clicked") {
        override val eventSpecificParameters: Map<String, Any> = getEventSpecificParameters(
            "link_title" to linkTitle,
            "is_logged_in" to isLoggedIn
        )

        /**
         * This works the same way as Placement: a text rendering of the constant gives "How it
         * works".
         */
        enum class LinkTitle(private val label: String) {
            HOW_IT_WORKS("How it works");

            override fun toString() = label
        }
    }
}
