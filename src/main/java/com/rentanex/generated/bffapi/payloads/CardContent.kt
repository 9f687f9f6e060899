/*
 * Holds a card's title plus an optional subtitle and subtitle icon, and turns them into key-nested
 * query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CardContent(
    @Json(name = "title") val title: String,
    @Json(name = "subtitle_icon_storefront") val subtitleIconStorefront: StorefrontIcon?,
    @Json(name = "subtitle") val subtitle: String?
) :
    ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()
        // Keys look like key[title], so key "c" yields "c[title]".
        title?.let { queryParams.put("$key[title]", title.toString()) }
        subtitle?.let { queryParams.put("$key[subtitle]", subtitle.toString()) }
        // Only present fields are added, so a null icon or subtitle adds nothing. The icon is sent
        // by its enum constant name.
        subtitleIconStorefront?.let {
            queryParams.put(
                "$key[subtitle_icon_storefront]",
                subtitleIconStorefront.name
            )
        }

        return queryParams
    }
}
