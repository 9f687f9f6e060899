/*
 * Models a tabbed ads block that Moshi decodes, and flattens it into bracket-style query
 * parameters through ServiceData.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsTabs(
    @Json(name = "type")
    val type: AdsTabsType,
    @Json(name = "style")
    val style: AdsTabsStyle,
    @Json(name = "tabs")
    val tabs: List<AdsTab>,
    @Json(name = "default_selection")
    val defaultSelection: String
) : ServiceData {

    /**
     * Keys take the form key[field], and enums use their constant name, so style PILLS under key
     * "ads" gives ads[style]=PILLS, not "pills". Each tab is merged under key[tabs].
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParamMap: MutableMap<String, String> = mutableMapOf()
        defaultSelection?.let { queryParamMap["${key}[default_selection]"] = "$it" }
        type?.let { queryParamMap["${key}[type]"] = "${it.name}" }
        style?.let { queryParamMap["${key}[style]"] = "${it.name}" }
        tabs?.forEach {
            queryParamMap.putAll(it.toQueryParamMap("${key}[tabs]"))
        }
        return queryParamMap
    }
}
