/*
 * Route model carrying an offer id and optional params that are null by default.
 */
package au.com.rentanex.data.models.therest

import teltaTo.AppRouteParams

data class PaymentOfferAppRoute(
    val offerId: String,
    override val params: AppRouteParams? = null
) : AppRoute()
