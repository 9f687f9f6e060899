/*
 * Component kinds: PAYMENT_ACTION maps to JSON as payment_action, and UNDECODABLE maps by its
 * constant name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class PaymentActionComponentType(val value: String) {
    @Json(name="payment_action")
    PAYMENT_ACTION("payment_action"),
    UNDECODABLE("undecodable")
}
