/*
 * Error kinds; only ERROR has a JSON name mapping, "error".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class CouponErrorType(val value: String) {
    @Json(name="error")
    ERROR("error"),
    UNDECODABLE("undecodable"),
}
