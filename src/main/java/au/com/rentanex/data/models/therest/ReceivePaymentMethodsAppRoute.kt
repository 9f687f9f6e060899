/*
 * AppRoute with no fields beyond its params, which default to null.
 */
package au.com.rentanex.data.models.therest

import teltaTo.AppRouteParams

data class ReceivePaymentMethodsAppRoute(
    override val params: AppRouteParams? = null
) : AppRoute()
