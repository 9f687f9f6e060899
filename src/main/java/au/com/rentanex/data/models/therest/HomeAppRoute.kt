/*
 * An AppRoute subtype with no data beyond params, which defaults to null.
 */
package au.com.rentanex.data.models.therest

import teltaTo.AppRouteParams

data class HomeAppRoute(
    override val params: AppRouteParams? = null
) : AppRoute()
