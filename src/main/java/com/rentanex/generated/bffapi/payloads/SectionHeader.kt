/*
 * Section header payload with a type tag, an optional icon, a message, an optional description and
 * a background style, flattened into bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class SectionHeader(
    @Json(name = "type")
    val type: SectionHeaderType,

    @Json(name = "icon_storefront")
    val iconStorefront: StorefrontIcon?,

    @Json(name = "message")
    val message: String,

    @Json(name = "description")
    val description: String?,

    @Json(name = "background_style")
    val backgroundStyle: BackgroundStyle
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParamMap = mutableMapOf<String, String>()
        // Each present field becomes one entry under "$key[field]". For example, key "h" with
        // message "Hi" gives "h[message]" = "Hi".
        this.message?.let { queryParamMap.put("$key[message]", it.toString()) }
        // A null description, like a null icon below, adds no key at all.
        this.description?.let { queryParamMap.put("$key[description]", it.toString()) }
        // Writes the enum constant name, such as SECTION_HEADER, as the value.
        this.type?.let { queryParamMap.put("$key[type]", it.name) }
        this.iconStorefront?.let { queryParamMap.put("$key[icon_storefront]", it.name) }
        this.backgroundStyle?.let { queryParamMap.put("$key[background_style]", it.name) }
        return queryParamMap
    }

}
