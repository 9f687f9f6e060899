/*
 * Route value naming a task by id, with optional AppRouteParams that default to null.
 */
package au.com.rentanex.data.models.therest

import teltaTo.AppRouteParams

data class TaskCancellationRequestFlowAppRoute(
    val taskId: String,
    override val params: AppRouteParams? = null,
) : AppRoute()
