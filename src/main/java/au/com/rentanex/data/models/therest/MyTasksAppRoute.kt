/*
 * An AppRoute subtype whose single property, params, defaults to null when omitted.
 */
package au.com.rentanex.data.models.therest

import teltaTo.AppRouteParams

data class MyTasksAppRoute(
    override val params: AppRouteParams? = null
) : AppRoute()
