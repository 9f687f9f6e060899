/*
 * Names the five screens of the cancellation flow, each with the fixed path string used when
 * navigating to it and when popping the back stack.
 */
package au.com.rentanex.cancellation.request

import au.com.rentanex.utils.compose.NavRoute

sealed class CancellationRoute(override val path: String) : NavRoute {
    object InfoRoute : CancellationRoute("cancellation_info")
    object CategoriesRoute : CancellationRoute("cancellation_categories")
    object ReasonsRoute : CancellationRoute("cancellation_reasons")
    object MoreDetailsRoute : CancellationRoute("cancellation_more_details")
    object SuccessRoute : CancellationRoute("cancellation_success")
}
