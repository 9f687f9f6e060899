/*
 * Coupon success payload carrying a coupon code that can be flattened into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CouponSuccess(
    @Json(name = "type")
    val type: CouponSuccessType,
    @Json(name = "coupon_code")
    val couponCode: String,
) : ServiceData {
    /**
     * Key "c" yields c[coupon_code] and c[type]=SUCCESS, using the enum name.
     */
    override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
        couponCode?.let { put("$key[coupon_code]", it) }
        type?.let { put("$key[type]", it.name) }
    }
}
