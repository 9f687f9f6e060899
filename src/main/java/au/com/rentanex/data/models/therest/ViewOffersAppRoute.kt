/*
 * Route value carrying only a required taskSlug, plus params that default to null when omitted.
 */
package au.com.rentanex.data.models.therest

import teltaTo.AppRouteParams

data class ViewOffersAppRoute(
    val taskSlug: String,
    override val params: AppRouteParams? = null,
) : AppRoute()
