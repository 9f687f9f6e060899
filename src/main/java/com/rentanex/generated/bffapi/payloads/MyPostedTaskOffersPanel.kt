/*
 * Carries the posted-task offers panel fields, bound to JSON keys through Moshi annotations, and
 * can flatten itself into query parameters nested under a caller-supplied key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MyPostedTaskOffersPanel(
    @Json(name = "type")
    val type: MyPostedTaskOffersPanelType,
    @Json(name = "title")
    val title: String,
    @Json(name = "sort_options")
    val sortOptions: MyPostedTaskOfferSortOptions,
    @Json(name = "titleSuffix")
    val titleSuffix: String?,
) : ServiceData {
    /**
     * A null titleSuffix is left out, and type adds its enum constant name, so key "p" yields
     * "p[type]" = "MY_POSTED_TASK_OFFERS_PANEL".
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()

        title?.let { queryParams.put("$key[title]", it) }
        titleSuffix?.let { queryParams.put("$key[titleSuffix]", it) }
        type?.let { queryParams.put("$key[type]", it.name) }
        sortOptions?.let { queryParams.put("$key[sort_options]", it.name) }

        return queryParams
    }
}
