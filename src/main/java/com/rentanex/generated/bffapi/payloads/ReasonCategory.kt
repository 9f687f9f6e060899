/*
 * Pairs a reason category item with its list of reason items, and both can be flattened into query
 * parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ReasonCategory(
    /** The reason category */
    @Json(name = "category") val category: AdsListItem,
    /** The category reasons */
    @Json(name = "reasons") val reasons: List<AdsListItem>,
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> =
        mutableMapOf<String, String>().apply {
            // With key "k", the category nests under "k[category]" and every reason shares the
            // single "k[reasons]" prefix. An empty list adds nothing.
            this@ReasonCategory.category.toQueryParamMap("$key[category]").let {
                putAll(it)
            }
            this@ReasonCategory.reasons.forEach {
                it.toQueryParamMap("$key[reasons]").let {
                    putAll(it)
                }
            }
        }
}
