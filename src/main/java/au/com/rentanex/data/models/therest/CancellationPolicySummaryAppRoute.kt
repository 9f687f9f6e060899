/*
 * Route for support/cancellation-policy-summary, where userRole holds the role query value.
 */
package au.com.rentanex.data.models.therest

import teltaTo.AppRouteParams

data class CancellationPolicySummaryAppRoute(
    val userRole: String?,
    override val params: AppRouteParams? = null,
) : AppRoute()
