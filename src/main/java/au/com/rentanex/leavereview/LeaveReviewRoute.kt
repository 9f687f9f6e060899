/*
 * Destinations of the review flow; the view model orders these objects into steps and navigates by
 * their path strings.
 */
package au.com.rentanex.leavereview

import au.com.rentanex.utils.compose.NavRoute

sealed class LeaveReviewRoute(override val path: String) : NavRoute {

    object AttributesRoute : LeaveReviewRoute("attributes")

    object ReviewRoute : LeaveReviewRoute("review")

    object ReviewBodyRoute : LeaveReviewRoute("reviewBody")

    object SuccessRoute : LeaveReviewRoute("success")
}
