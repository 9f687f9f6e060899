/*
 * Defines the payment flow's navigation routes, each carrying its route path string.
 */
package au.com.rentanex.valsalix

import au.com.rentanex.utils.compose.NavRoute

sealed class PaymentRoute(override val path: String) : NavRoute {
    object RequestPaymentRoute : PaymentRoute("request_payment")
    object RequestPaymentSuccessRoute : PaymentRoute("request_payment_success")
}
