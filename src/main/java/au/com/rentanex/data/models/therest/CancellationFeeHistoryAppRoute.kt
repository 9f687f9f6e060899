/*
 * Route built for account/payment-history/cancellation-fee-history, carrying optional route
 * parameters.
 */
package au.com.rentanex.data.models.therest

import teltaTo.AppRouteParams

data class CancellationFeeHistoryAppRoute(override val params: AppRouteParams? = null) :
    AppRoute()
