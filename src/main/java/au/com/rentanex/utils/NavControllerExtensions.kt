/*
 * Dispatches a NavAction to this NavController or to the hosting Activity. Directions, routes and
 * back-stack pops go to the controller; finishing, setting a result and starting an intent go
 * through the activity, and those branches do nothing when activity is null.
 */
package au.com.rentanex.utils

import android.app.Activity
import androidx.navigation.NavController
import app.viewstate.NavAction
import app.viewstate.NavDestination
import app.viewstate.NavDirectionsDestination
import app.viewstate.NavExitResultAction
import app.viewstate.NavPath
import app.viewstate.NavigateClose
import app.viewstate.NavigateUp

fun NavController.navigate(
    activity: Activity?,
    destination: NavAction
) {
    when(destination) {
        is NavDirectionsDestination -> navigate(destination.directions)
        is NavigateClose -> popBackStack()
        is NavigateUp -> activity?.finish()
        is NavExitResultAction -> {
            if (destination.intent != null) {
                activity?.setResult(destination.resultCode, destination.intent)
            } else {
                activity?.setResult(destination.resultCode)
            }
            activity?.finish()
        }
        is NavPath -> {
            navigate(destination.route, destination.navOptions, destination.navigatorExtras)
        }
        is NavDestination -> {
            if (activity != null) {
                // The builder yields both the intent to start and whether the current activity
                // should finish afterwards.
                val result = destination.builder.build(activity)
                activity.startActivity(result.intent)
                if (result.finish) activity.finish()
            }
        }
    }
}
