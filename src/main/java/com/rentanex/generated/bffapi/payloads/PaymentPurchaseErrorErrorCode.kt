/*
 * Lists the error codes a purchase failure can carry, each keeping its wire string; UNDECODABLE
 * has no Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class PaymentPurchaseErrorErrorCode(val value: String) {
    @Json(name = "payment_purchase_error")
    PAYMENT_PURCHASE_ERROR("payment_purchase_error"),
    @Json(name = "unprocessable_entity")
    UNPROCESSABLE_ENTITY("unprocessable_entity"),
    UNDECODABLE("undecodable");
}
