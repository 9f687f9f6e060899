/*
 * Defines the discovery page's analytics events as a sealed hierarchy under the "Discovery Page"
 * category, where each subclass passes its event name up and supplies its own parameters.
 */
package app.discovery.analytics

import au.com.rentanex.data.managers.analytics.AnalyticsEvent

sealed class DiscoveryEvent(private val eventName: String) :
    AnalyticsEvent(eventName, "Discovery Page") {

    override val name: String
        get() = eventName

    class DiscoveryPageViewEvent(locationDisplayName: String, isLoggedIn: Boolean) :
        DiscoveryEvent("Discovery Page View") {
        override val eventSpecificParameters = getEventSpecificParameters(
            "location_display_name" to locationDisplayName,
            "is_logged_in" to isLoggedIn
        )
    }

    companion object
}
