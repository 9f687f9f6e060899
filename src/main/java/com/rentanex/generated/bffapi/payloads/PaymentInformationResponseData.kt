/*
 * Gathers the payment page's sections (optional tasker context, poster summary, payment options,
 * tips, disclaimer and coupon result) and flattens most of them into nested query parameters. It
 * does this by calling each section's own toQueryParamMap under a bracketed key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class PaymentInformationResponseData(
    /**
     * Context for the payment page, includes information about the tasker.
     */
    @Json(name = "context")
    val context: PaymentContext?,
    @Json(name = "poster_payment_summary")
    val posterPaymentSummary: PosterPaymentSummary,
    @Json(name = "payment_options")
    val paymentOptions: PaymentOptions,
    @Json(name = "tips")
    val tips: PaymentTipsSection?,
    @Json(name = "disclaimer")
    val disclaimer: Markdown?,
    @Json(name = "coupon_result")
    val couponResult: CouponResult?
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()

        // With key "data", context entries come out as, for example, "data[context][tasker_id]".
        context?.let { queryParams.putAll(it.toQueryParamMap(key + "[context]")) }
        // posterPaymentSummary and paymentOptions are declared non-null, so their blocks always
        // run, while nullable sections add keys only when present.
        posterPaymentSummary?.let { queryParams.putAll(it.toQueryParamMap(key + "[poster_payment_summary]")) }
        paymentOptions?.let { queryParams.putAll(it.toQueryParamMap(key + "[payment_options]")) }
        tips?.let { queryParams.putAll(it.toQueryParamMap(key + "[tips]")) }
        // couponResult contributes no query parameters.
        disclaimer?.let { queryParams.putAll(it.toQueryParamMap(key + "[disclaimer]")) }

        return queryParams
    }
}
