/*
 * Holds the purchase request: a checkout and an optional coupon code.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class PaymentPurchaseRequest(
    @Json(name = "checkout")
    val checkout: CheckoutRequestModel,
    @Json(name = "coupon_code")
    val couponCode: String?
) : ServiceRequest, ServiceData {
    /**
     * Only the coupon becomes a parameter, for example key p gives p[coupon_code]; checkout is
     * left out.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()
        couponCode?.let {
            queryParams.put("$key[coupon_code]", it)
        }
        return queryParams
    }
}
