/*
 * Error codes with their JSON strings; UNDECODABLE has no @Json name, so Moshi matches it by
 * constant name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class ClaimablesUnprocessableEntityErrorErrorCode(val value: String) {

    @Json(name = "unprocessable_entity")
    UNPROCESSABLE_ENTITY("unprocessable_entity"),

    @Json(name = "payment_method")
    PAYMENT_METHOD("payment_method"),

    UNDECODABLE("undecodable")
}
