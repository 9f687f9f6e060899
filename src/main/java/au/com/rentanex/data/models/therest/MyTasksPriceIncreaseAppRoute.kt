/*
 * Route model pairing a task id with optional params, which are null by default.
 */
package au.com.rentanex.data.models.therest

import teltaTo.AppRouteParams

data class MyTasksPriceIncreaseAppRoute(
    val taskId: String,
    override val params: AppRouteParams? = null
) : AppRoute()
