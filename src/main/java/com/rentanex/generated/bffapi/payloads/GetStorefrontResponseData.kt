/*
 * Holds the storefront screen. Its query parameters are the screen's own entries, each prefixed
 * with key[storefront].
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Data model of the Storefront [GetStorefrontResponse].
 */
data class GetStorefrontResponseData(
    @Json(name = "storefront")
    val storefront: StorefrontScreen
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        return buildMap {
            putAll(storefront.toQueryParamMap("${key}[storefront]"))
        }
    }
}
