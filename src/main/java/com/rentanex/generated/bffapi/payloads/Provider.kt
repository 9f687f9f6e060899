/*
 * Payment providers with their JSON names; UNDECODABLE carries no @Json name, unlike the others.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class Provider(val value: String) {
    @Json(name = "stripe")
    STRIPE("stripe"),
    @Json(name = "afterpay")
    AFTERPAY("afterpay"),
    @Json(name = "air_credit")
    AIR_CREDIT("air_credit"),
    UNDECODABLE("undecodable")
}
