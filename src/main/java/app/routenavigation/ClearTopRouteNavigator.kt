package app.routenavigation

import android.app.Activity
import android.content.Intent
import au.com.rentanex.ui.functionality.routing.navigation.RouteSource

/**
 * Earlier activities are removed from the task, so Back from the target cannot return to them.
 */
class ClearTopRouteNavigator(routeSource: RouteSource) : RouteNavigator(routeSource) {
    override fun launch(intent: Intent, activity: Activity) {
        // Starts the target as the root of a new, cleared task
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        activity.startActivity(intent)
    }
}
