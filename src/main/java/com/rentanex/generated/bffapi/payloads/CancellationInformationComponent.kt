/*
 * Holds an optional heading and a required item list. It flattens them into bracketed query keys,
 * such as "filter[heading]" for the key "filter".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CancellationInformationComponent(
    @Json(name = "heading")
    val heading: AdsText?,

    @Json(name = "items")
    val items: List<AdsListItem>
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> =
        LinkedHashMap<String, String>().apply {
            // A null heading adds no entries.
            heading?.let { putAll(it.toQueryParamMap("$key[heading]")) }
            items?.forEach { putAll(it.toQueryParamMap("$key[items]")) }
        }
}
