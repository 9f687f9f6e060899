/*
 * AppRoute that names a task by id, with optional params.
 */
package au.com.rentanex.data.models.therest

import teltaTo.AppRouteParams

data class ReceiptAppRoute(
    val taskId: String,
    override val params: AppRouteParams? = null
) : AppRoute()
