/*
 * An AppRoute subtype holding only params, which is null unless a caller supplies it.
 */
package au.com.rentanex.data.models.therest

import teltaTo.AppRouteParams

data class MakePaymentMethodsAppRoute(
    override val params: AppRouteParams? = null
) : AppRoute()
