/*
 * Holds a paginated storefront screen and flattens it into bracketed query parameters under a key
 * the caller gives.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class StorefrontScreen(
        @Json(name="screen_title")
        val screenTitle: String?,
        @Json(name="items")
        val items: List<com.rentanex.generated.bffapi.payloads.StorefrontComponent>,
        @Json(name="items_metadata")
        val itemsMetadata: com.rentanex.generated.bffapi.payloads.MetaTokenPagination
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val parameters = mutableMapOf<String, String>()
        screenTitle?.let {
            parameters["${key}[screen_title]"] = it
        }
        // The pagination object builds its own entries under key[items_metadata]. The items list
        // adds no entries.
        parameters.putAll(itemsMetadata.toQueryParamMap("${key}[items_metadata]"))
        return parameters
    }
}
