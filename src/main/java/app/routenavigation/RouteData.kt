/*
 * Pairs a navigator with the optional params it adds as extras.
 */
package app.routenavigation

import teltaTo.AppRouteParams

data class RouteData(
    val routeNavigator: RouteNavigator,
    val routeParams: AppRouteParams? = null
)
