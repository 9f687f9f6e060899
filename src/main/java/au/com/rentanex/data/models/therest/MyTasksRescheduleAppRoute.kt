/*
 * Route model holding a task id plus optional params that default to null.
 */
package au.com.rentanex.data.models.therest

import teltaTo.AppRouteParams

data class MyTasksRescheduleAppRoute(
    val taskId: String,
    override val params: AppRouteParams? = null
) : AppRoute()
