/*
 * Sealed base for route values, with params null unless a subclass overrides it.
 */
package au.com.rentanex.data.models.therest

import teltaTo.AppRouteParams

sealed class AppRoute {
    open val params: AppRouteParams? = null
}
