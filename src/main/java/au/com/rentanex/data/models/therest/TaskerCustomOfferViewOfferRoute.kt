/*
 * Route value naming one offer by its required offerId, with a nullable initiatedFrom and params
 * that default to null.
 */
package au.com.rentanex.data.models.therest

import teltaTo.AppRouteParams

data class TaskerCustomOfferViewOfferRoute(
    val offerId: String,
    val initiatedFrom: String?,
    override val params: AppRouteParams? = null,
) : AppRoute()
