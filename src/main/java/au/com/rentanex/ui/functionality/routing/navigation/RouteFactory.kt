/*
 * Picks how a route is opened from where the request came from: in-app routes get an
 * ActivityRouteNavigator, while deep links and push notifications share a ClearTopRouteNavigator.
 */
package au.com.rentanex.ui.functionality.routing.navigation

import javax.inject.Inject
import app.routenavigation.ActivityRouteNavigator
import app.routenavigation.ClearTopRouteNavigator
import app.routenavigation.RouteNavigator

class RouteFactory @Inject constructor() {
  fun createDestination(routeSource: RouteSource): RouteNavigator {
    return when (routeSource) {
      RouteSource.APP_ROUTE -> ActivityRouteNavigator(routeSource)
      RouteSource.DEEP_LINK -> ClearTopRouteNavigator(routeSource)
      RouteSource.PUSH_NOTIFICATION -> ClearTopRouteNavigator(routeSource)
    }
  }

  /**
   * A null or unrecognised string resolves to DEEP_LINK, so it yields a ClearTopRouteNavigator.
   */
  fun createDestinationFromString(routeSourceString: String?): RouteNavigator {
    val routeSource = RouteSource.findByType(routeSourceString)
    return createDestination(routeSource)
  }
}
