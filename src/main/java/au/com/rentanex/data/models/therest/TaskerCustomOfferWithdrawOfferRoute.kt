/*
 * Route value holding a required offerId alongside params that default to null; equality compares
 * both fields.
 */
package au.com.rentanex.data.models.therest

import teltaTo.AppRouteParams

data class TaskerCustomOfferWithdrawOfferRoute(
    val offerId: String,
    override val params: AppRouteParams? = null,
) : AppRoute()
