/*
 * Defines dashboard analytics events under the "User Dashboard" label; View carries only its fixed
 * name.
 */
package au.com.rentanex.storefront.analytics

import au.com.rentanex.data.managers.analytics.AnalyticsEvent

sealed class UserDashboardEvents(private val _name: String) : AnalyticsEvent(_name, "User Dashboard") {

    override val name: String
        get() = _name

    class View: UserDashboardEvents("User Dashboard View")
}
