/*
 * Route navigator that starts the intent from the given activity with no extra flags.
 */
package app.routenavigation

import android.app.Activity
import android.content.Intent
import au.com.rentanex.ui.functionality.routing.navigation.RouteSource

class ActivityRouteNavigator(routeSource: RouteSource, ) : RouteNavigator(routeSource) {
    override fun launch(intent: Intent, activity: Activity) {
        activity.startActivity(intent)
    }
}
