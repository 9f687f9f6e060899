/*
 * App route carrying one task's taskId, with optional params that default to null.
 */
package au.com.rentanex.data.models.therest

import teltaTo.AppRouteParams

data class RequestPaymentAppRoute(
    val taskId: String,
    override val params: AppRouteParams? = null
) : AppRoute()
