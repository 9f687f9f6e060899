/*
 * Resolves an app route through the navigator's routing lookup. It returns null without doing a
 * lookup when the route is null, empty or only whitespace, because "?.isNotBlank() == true" treats
 * null as false.
 */
package navigation3

import au.com.rentanex.ui.framework.navigation.RouteType

fun RouteNavigator.navigateToAppRoute(
    appRoute: String?,
    finish: Boolean = false
): NavigationDestination? {
    return if (appRoute?.isNotBlank() == true) {
        getRoutingNavDestination(appRoute, RouteType.APP_ROUTE, finish)
    } else {
        null
    }
}
