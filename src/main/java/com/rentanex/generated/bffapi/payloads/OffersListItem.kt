/*
 * Models one entry of an offer list: its text, an optional price and call-to-action, the offering
 * tasker, its comments and optional afterpay data. It flattens into bracket-keyed query
 * parameters. Nested objects write their own keys beneath a prefix such as "item[offered_by]".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class OffersListItem (
    @Json(name = "id")
    val id: String,

    @Json(name = "text")
    val text: String,

    @Json(name = "price")
    val price: String?,

    @Json(name = "offered_at")
    val offeredAt: String,

    @Json(name = "cta_button")
    val ctaButton: CtaButton?,

    @Json(name = "offered_by")
    val offeredBy: OfferTasker,

    @Json(name = "comments")
    val comments: List<OfferComment>,

    @Json(name = "afterpay")
    val afterpay: AfterpayData?

) : ServiceData {
    /**
     * Scalar fields come first, then the three nested objects, then the comments; a nullable field
     * that is null adds no keys.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val params = mutableMapOf<String, String>()

        val id = this.id
        if (id != null) {
            params += "$key[id]" to "$id"
        }

        val text = this.text
        if (text != null) {
            params += "$key[text]" to "$text"
        }

        val price = this.price
        if (price != null) {
            params += "$key[price]" to "$price"
        }

        val offeredAt = this.offeredAt
        if (offeredAt != null) {
            // The key keeps the snake_case JSON name offered_at.
            params += "$key[offered_at]" to "$offeredAt"
        }

        val ctaButton = this.ctaButton
        if (ctaButton != null) {
            params += ctaButton.toQueryParamMap("$key[cta_button]")
        }

        val offeredBy = this.offeredBy
        if (offeredBy != null) {
            params += offeredBy.toQueryParamMap("$key[offered_by]")
        }

        val afterpay = this.afterpay
        if (afterpay != null) {
            params += afterpay.toQueryParamMap("$key[afterpay]")
        }

        val comments = this.comments
        if (comments != null) {
            // Every comment gets the same "$key[comments]" prefix with no index; an empty list
            // adds nothing.
            comments.forEach {
                params += it.toQueryParamMap("$key[comments]")
            }
        }

        return params
    }
}
