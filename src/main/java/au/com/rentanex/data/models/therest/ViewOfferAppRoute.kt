/*
 * Route value pairing a required taskSlug with a required offerId, plus params that default to
 * null.
 */
package au.com.rentanex.data.models.therest

import teltaTo.AppRouteParams

data class ViewOfferAppRoute(
    val taskSlug: String,
    val offerId: String,
    override val params: AppRouteParams? = null,
) : AppRoute()
