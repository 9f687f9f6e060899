/*
 * Lists the routes of the cancellation response flow, each a singleton holding its navigation
 * path; because the class is sealed and its constructor private, no other routes can exist.
 */
package au.com.rentanex.cancellation.response

import au.com.rentanex.utils.compose.NavRoute

sealed class CancellationRoute private constructor(
    override val path: String,
) : NavRoute {
    object InterventionRoute : CancellationRoute("intervention")

    object ReasonCategorySelectionRoute : CancellationRoute("reason_category_selection")

    object ReasonSelectionRoute : CancellationRoute("reason_selection")

    object AnotherPartyConfirmationRoute : CancellationRoute("another_party_cancellation_reason_confirmation")

    object ReasonDetailsRoute : CancellationRoute("reason_details")

    object CancellationSuccessRoute : CancellationRoute("cancellation_success")
}
