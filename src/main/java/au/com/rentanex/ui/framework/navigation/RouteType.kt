/*
 * Distinguishes two kinds of route: in-app routes and deep links.
 */
package au.com.rentanex.ui.framework.navigation

enum class RouteType {

  APP_ROUTE,
  DEEP_LINK
}
