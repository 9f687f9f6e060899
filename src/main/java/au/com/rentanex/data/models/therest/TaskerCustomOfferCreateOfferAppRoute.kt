/*
 * Route value for creating a custom offer, where customerId is required, chatId, initiatedFrom and
 * offerType may be null, and params default to null.
 */
package au.com.rentanex.data.models.therest

import teltaTo.AppRouteParams

data class TaskerCustomOfferCreateOfferAppRoute(
    val customerId: String,
    val chatId: String?,
    val initiatedFrom: String?,
    val offerType: String?,
    override val params: AppRouteParams? = null,
) : AppRoute()
