/*
 * An AppRoute that requires a task id; the source, rating and params may be null.
 */
package au.com.rentanex.data.models.therest

import teltaTo.AppRouteParams

data class LeaveReviewAppRoute(
    val taskId: String,
    val initiatedFrom: String?,
    val rating: Int?,
    override val params: AppRouteParams? = null
) : AppRoute()
