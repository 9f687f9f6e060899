/*
 * Wire values tagging Checkout variants; unlike the request types, they include afterpay.
 */
package com.rentanex.generated.bffapi.payloads

enum class CheckoutType(val type: String) {
    STRIPE("stripe"),
    AFTERPAY("afterpay"),
    AIR_CREDIT("air_credit"),
    UNDECODABLE("undecodable")
}
