/*
 * Names each origin of a navigation request and the string type that identifies it.
 */
package au.com.rentanex.ui.functionality.routing.navigation

enum class RouteSource(val type: String) {
  APP_ROUTE("app_route"),
  DEEP_LINK("deeplink"),
  PUSH_NOTIFICATION("push"),
  ;

  companion object {
    fun findByType(type: String?): RouteSource {
      // Matches exactly on type; null or unknown strings fall back to DEEP_LINK.
      return values().find { routeSource -> routeSource.type == type } ?: DEEP_LINK
    }
  }
}
