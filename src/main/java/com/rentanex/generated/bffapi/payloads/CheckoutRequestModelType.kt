/*
 * Wire values of provider_name. UNDECODABLE only tags the fallback variant and is not matched
 * during decoding.
 */
package com.rentanex.generated.bffapi.payloads

enum class CheckoutRequestModelType(val type: String) {
    STRIPE("stripe"),
    AIR_CREDIT("air_credit"),
    UNDECODABLE("undecodable")
}
