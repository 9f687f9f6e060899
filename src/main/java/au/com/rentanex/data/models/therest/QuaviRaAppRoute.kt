/*
 * Route value with no fields of its own beyond the overridden params, which default to null; data
 * class equality compares params alone.
 */
package au.com.rentanex.data.models.therest

import teltaTo.AppRouteParams

data class QuaviRaAppRoute(
    override val params: AppRouteParams? = null,
) : AppRoute()
