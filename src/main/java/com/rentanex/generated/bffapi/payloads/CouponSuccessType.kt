/*
 * Success kinds; only SUCCESS maps to a JSON name, "success".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class CouponSuccessType(val value: String) {
    @Json(name="success")
    SUCCESS("success"),
    UNDECODABLE("undecodable"),
}
