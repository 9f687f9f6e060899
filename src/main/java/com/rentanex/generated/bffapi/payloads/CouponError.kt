/*
 * Coupon failure payload that can also be flattened into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CouponError(
    @Json(name = "type")
    val type: CouponErrorType,
    @Json(name = "error_message")
    val errorMessage: String,
) : ServiceData {
    /**
     * Key "c" yields c[error_message] and c[type]=ERROR, using the enum name.
     */
    override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
        errorMessage?.let { put("$key[error_message]", it) }
        type?.let { put("$key[type]", it.name) }
    }
}
