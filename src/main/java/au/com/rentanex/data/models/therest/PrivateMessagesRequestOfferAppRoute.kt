/*
 * Carries a slug and an optional initiatedFrom value as an AppRoute.
 */
package au.com.rentanex.data.models.therest

import teltaTo.AppRouteParams

data class PrivateMessagesRequestOfferAppRoute(
    val slug: String,
    val initiatedFrom: String?,
    override val params: AppRouteParams? = null
) : AppRoute()
