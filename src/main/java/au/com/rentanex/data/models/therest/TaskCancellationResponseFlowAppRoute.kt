/*
 * Route value holding both a task id and a cancellation id, plus optional AppRouteParams
 * defaulting to null.
 */
package au.com.rentanex.data.models.therest

import teltaTo.AppRouteParams

data class TaskCancellationResponseFlowAppRoute(
    val taskId: String,
    val cancellationId: String,
    override val params: AppRouteParams? = null,
) : AppRoute()
