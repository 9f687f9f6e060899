/*
 * Holds the body of a create-offer request and flattens it into bracketed query parameters under a
 * key the caller gives; JSON conversion is done separately by its adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MakeOffer202311CreateRequest(
    @Json(name = "price")
    val price: Int,
    @Json(name = "pitch")
    val pitch: String,
    @Json(name = "saving_pitch")
    val savingPitch: Boolean?,
    @Json(name = "afterpay_enabled")
    val afterpayEnabled: Boolean,
    @Json(name = "questions_data")
    val questionsData: List<MakeOfferQuestionsComponentDataType>?
) : ServiceRequest, ServiceData {
    /**
     * Example: key "offer", price 500, savingPitch null and afterpayEnabled false gives
     * offer[price]=500, offer[pitch]=the pitch text and offer[afterpay_enabled]=false.
     * saving_pitch appears only when non-null, and questions_data never gets an entry.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParams: MutableMap<String, String> = mutableMapOf()
        queryParams["$key[price]"] = price.toString()
        if (pitch != null) {
            queryParams["$key[pitch]"] = pitch
        }
        if (savingPitch != null) {
            queryParams["$key[saving_pitch]"] = savingPitch.toString()
        }
        queryParams["$key[afterpay_enabled]"] = afterpayEnabled.toString()
        return queryParams
    }
}
