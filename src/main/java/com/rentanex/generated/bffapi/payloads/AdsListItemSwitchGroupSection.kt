/*
 * Groups list items under an optional header and flattens them into query parameters nested under
 * a caller-given key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsListItemSwitchGroupSection(
    @Json(name = "type") val type: AdsListItemSwitchGroupSectionType,
    @Json(name = "header_title") val headerTitle: AdsText?,
    @Json(name = "list_items") val listItems: List<AdsListItem>
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val params = mutableMapOf<String, String>()
        // A null header adds no parameters; otherwise its own map is merged in under the prefix
        // "key[header_title]".
        this.headerTitle?.toQueryParamMap("$key[header_title]")?.let { params.putAll(it) }
        this.type.let{ params["$key[type]"] = it.name }
        this.listItems.forEach { params.putAll(it.toQueryParamMap("$key[list_items]"))  }
        return params
    }
}
