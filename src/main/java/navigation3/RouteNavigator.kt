/*
 * Turns a URL into a navigation destination, or null if none is found. The route type defaults to
 * app route and finish defaults to false.
 */
package navigation3

import au.com.rentanex.ui.framework.navigation.RouteType

interface RouteNavigator {
    fun getRoutingNavDestination(
        url: String,
        routeType: RouteType = RouteType.APP_ROUTE,
        finish: Boolean = false
    ): NavigationDestination?
}
