/*
 * AppRoute carrying a required task id and a nullable offer id.
 */
package au.com.rentanex.data.models.therest

import teltaTo.AppRouteParams

data class RecoverTaskAppRoute(
    val taskId: String,
    val offerId: String?,
    override val params: AppRouteParams? = null
) : AppRoute()
