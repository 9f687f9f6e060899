/*
 * Base for navigators: navigate copies client action and target from the params into the intent's
 * extras, then hands it to launch, which each subclass defines. Null params add nothing.
 */
package app.routenavigation

import android.app.Activity
import android.content.Intent
import teltaTo.AppRouteParams
import au.com.rentanex.ui.functionality.routing.navigation.RouteSource

abstract class RouteNavigator(val routeSource: RouteSource) {
    fun navigate(intent: Intent, activity: Activity, routeParams: AppRouteParams?) {
        val routeParamsIntent = addRouteParams(intent, routeParams)
        launch(routeParamsIntent, activity)
    }

    abstract fun launch(intent: Intent, activity: Activity)

    private fun addRouteParams(intent: Intent, routeParams: AppRouteParams?): Intent {
        if (routeParams != null) {
            // Writes into the given intent, so the caller's instance is changed and returned.
            intent.putExtra("client_action", routeParams.clientAction)
            intent.putExtra("client_action_target", routeParams.target)
        }
        return intent
    }
}
