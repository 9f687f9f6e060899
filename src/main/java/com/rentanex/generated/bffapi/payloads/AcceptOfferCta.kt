/*
 * Holds six required strings describing an accept-offer call to action, and flattens them into
 * bracketed query parameters under a key the caller supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AcceptOfferCta(
    @Json(name = "cta_label") val ctaLabel: String,
    @Json(name = "label") val label: String,
    @Json(name = "offer_id") val offerId: String,
    @Json(name = "price") val price: String,
    @Json(name = "task_id") val taskId: String,
    @Json(name = "task_title") val taskTitle: String
) : ServiceData {
    /**
     * Entries keep insertion order, so for key "cta" the map starts with "cta[cta_label]" mapped
     * to ctaLabel and ends with "cta[task_title]".
     */
    override fun toQueryParamMap(key: String): Map<String, String> = LinkedHashMap<String, String>().apply {
        ctaLabel?.also { put("$key[cta_label]", it) }
        label?.also { put("$key[label]", it) }
        offerId?.also { put("$key[offer_id]", it) }
        price?.also { put("$key[price]", it) }
        taskId?.also { put("$key[task_id]", it) }
        taskTitle?.also { put("$key[task_title]", it) }
    }
}
