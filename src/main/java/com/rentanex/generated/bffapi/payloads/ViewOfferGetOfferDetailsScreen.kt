/*
 * Holds the offer details screen payload (a type tag, an optional title, optional sections and a
 * list of alerts) and flattens it into query parameters. Each non-null field is written under a
 * bracketed key, and each section delegates to its own toQueryParamMap with a nested prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * A breakdown of an offer details.
 */
data class ViewOfferGetOfferDetailsScreen(

    @Json(name = "type")
    val type: ViewOfferGetOfferDetailsScreenType,

    @Json(name = "title")
    val title: String?,

    @Json(name = "alerts")
    val alerts: List<AlertComponent>,

    @Json(name = "description")
    val description: OfferDetailsDescriptionSection?,

    @Json(name = "expected_date")
    val expectedDate: OfferDetailsExpectedDateSection?,

    @Json(name = "location")
    val location: OfferDetailsLocationSection?,

    @Json(name = "price_breakdown")
    val priceBreakdown: OfferDetailsPriceSection?,

    @Json(name = "other_party")
    val otherParty: OfferDetailsProfileSection?,

    @Json(name = "footer")
    val footer: OfferDetailsFooterSection?
) : ServiceData {
    /**
     * With key "screen" and title "Offer", the map gets "screen[title]" to "Offer"; any null field
     * adds no entries.
     */
    override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
        title?.let {
            put("$key[title]", it)
        }
        description?.let {
            putAll(it.toQueryParamMap("$key[description]"))
        }
        expectedDate?.let {
            putAll(it.toQueryParamMap("$key[expected_date]"))
        }
        location?.let {
            putAll(it.toQueryParamMap("$key[location]"))
        }
        priceBreakdown?.let {
            putAll(it.toQueryParamMap("$key[price_breakdown]"))
        }
        otherParty?.let {
            putAll(it.toQueryParamMap("$key[other_party]"))
        }
        footer?.let {
            putAll(it.toQueryParamMap("$key[footer]"))
        }
        // Uses the enum constant name, such as "VIEW_OFFER_GET_OFFER_DETAILS_SCREEN", not its
        // value string.
        put("$key[type]", type.name)
        alerts.forEach {
            putAll(it.toQueryParamMap("$key[alerts]"))
        }
    }
}
