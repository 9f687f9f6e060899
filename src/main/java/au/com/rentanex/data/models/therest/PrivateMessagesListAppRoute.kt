/*
 * Route model with only optional params, which are null by default.
 */
package au.com.rentanex.data.models.therest

import teltaTo.AppRouteParams

data class PrivateMessagesListAppRoute(
    override val params: AppRouteParams? = null
) : AppRoute()
