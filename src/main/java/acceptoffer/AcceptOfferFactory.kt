/*
 * Builds navigation destinations that put off creating an Intent until an Activity is supplied.
 * Each factory method stores its arguments in a private NavigationDestination. Calling
 * build(activity) later turns them into a NavigationAction, which wraps the Intent and a Boolean.
 * The confirmation route always passes true for that Boolean, while the route destination passes
 * the caller's finish value.
 */
package acceptoffer

import android.app.Activity
import android.content.Intent
import au.com.rentanex.domain.model.Offer
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.framework.navigation.RouteType
import au.com.rentanex.ui.functionality.routing.RoutingActivity
import au.com.rentanex.ui.functionality.routing.navigation.RouteSource
import au.com.rentanex.ui.functionality.offeracceptedconfirmation.OfferAcceptedConfirmationActivity
import javax.inject.Inject
import navigation3.NavigationAction
import navigation3.NavigationDestination

class AcceptOfferFactory @Inject constructor() {

    fun createConfirmation(
        offer: Offer,
        taskerAbbreviateName: String,
        task: Task
    ): NavigationDestination = AcceptedConfirmationRoute(
        offer = offer,
        taskerAbbreviateName = taskerAbbreviateName,
        task = task
    )

    fun createRoute(
        url: String,
        routeType: RouteType,
        finish: Boolean
    ): NavigationDestination = RouteDestination(
        url = url,
        routeType = routeType,
        finish = finish
    )

    private class AcceptedConfirmationRoute(
        private val offer: Offer,
        private val taskerAbbreviateName: String,
        private val task: Task
    ) : NavigationDestination {

        override fun build(activity: Activity): NavigationAction {
            // FLAG_ACTIVITY_CLEAR_TOP makes Android reuse a running confirmation activity in the
            // task and close the activities above it, instead of stacking another copy.
            val intent = OfferAcceptedConfirmationActivity.createIntent(activity, offer, taskerAbbreviateName, task)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return NavigationAction(intent, true)
        }
    }

    private class RouteDestination(
        private val url: String,
        private val routeType: RouteType,
        private val finish: Boolean
    ) : NavigationDestination {

        /**
         * routeType.name must match a RouteSource constant exactly, or valueOf throws
         * IllegalArgumentException at build time, not when the destination is created.
         */
        override fun build(activity: Activity): NavigationAction =
            NavigationAction(RoutingActivity.createIntent(activity, url, RouteSource.valueOf(routeType.name)), finish)
    }
}
