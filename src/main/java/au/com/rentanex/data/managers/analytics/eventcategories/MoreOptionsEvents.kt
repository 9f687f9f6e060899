/*
 * Declares the single "More Options" analytics event, reported as "More Options List My Services
 * Clicked" with no event-specific parameters.
 */
package au.com.rentanex.data.managers.analytics.eventcategories

import au.com.rentanex.data.managers.analytics.AnalyticsEvent

sealed class MoreOptionsEvents(override val name: String) : AnalyticsEvent(name, MORE_OPTIONS_CATEGORY) {
    companion object {
        private const val MORE_OPTIONS_CATEGORY = "More Options"
        private const val LIST_MY_SERVICES_CLICKED_EVENT_NAME = "$MORE_OPTIONS_CATEGORY List My Services Clicked"
    }

    class ListMyServicesClicked : MoreOptionsEvents(name = LIST_MY_SERVICES_CLICKED_EVENT_NAME)
}
