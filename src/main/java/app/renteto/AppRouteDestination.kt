/*
 * An offer destination that carries a route URL, which the presenter hands to openAppRoute.
 */
package app.renteto

class AppRouteDestination(val appRouteUrl: String) : OfferDestination()
