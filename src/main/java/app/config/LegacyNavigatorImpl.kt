/*
 * Builds navigation destinations that send a route URL into RoutingActivity. The route source
 * comes from the route type, and the finish flag passes through unchanged.
 */
package app.config

import android.app.Activity
import au.com.rentanex.ui.framework.navigation.RouteType
import au.com.rentanex.ui.functionality.routing.RoutingActivity
import au.com.rentanex.ui.functionality.routing.navigation.RouteSource
import javax.inject.Inject
import navigation3.NavigationAction
import navigation3.NavigationDestination
import navigation3.RouteNavigator

/**
 * Resolves a route URL through the app's routing screen, which maps it to the screen it names.
 */
class LegacyNavigatorImpl @Inject constructor() : RouteNavigator {

    /**
     * Nothing is resolved until build is called, and each call returns a new destination that
     * captures url, routeType and finish.
     */
    override fun getRoutingNavDestination(url: String, routeType: RouteType, finish: Boolean): NavigationDestination =
        object : NavigationDestination {
            // DEEP_LINK maps to RouteSource.DEEP_LINK, and every other route type becomes
            // APP_ROUTE.
            override fun build(activity: Activity) = NavigationAction(
                RoutingActivity.createIntent(
                    activity,
                    url,
                    if (routeType == RouteType.DEEP_LINK) RouteSource.DEEP_LINK else RouteSource.APP_ROUTE
                ),
                finish
            )
        }
}
