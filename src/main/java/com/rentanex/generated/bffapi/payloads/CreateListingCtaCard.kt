/*
 * Wraps a call-to-action card with a type tag and flattens both into bracket-keyed query
 * parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CreateListingCtaCard(
    @Json(name = "type")
    val type: CreateListingCtaCardType,
    @Json(name = "cta_card")
    val ctaCard: CtaCard
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            // The card's own entries are nested under the prefix "<key>[cta_card]", for example
            // "c[cta_card]" for key "c".
            ctaCard?.let { putAll(it.toQueryParamMap("${key}[cta_card]")) }
            type?.let {
                put("$key[type]", it.name)
            }
        }
    }
}
