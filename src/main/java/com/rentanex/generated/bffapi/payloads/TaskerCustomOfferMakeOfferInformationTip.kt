/*
 * One information tip with type, title, icon and Markdown body, flattenable into bracketed query
 * parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

import java.util.LinkedHashMap

data class TaskerCustomOfferMakeOfferInformationTip(
    @Json(name = "type")
    val type: TaskerCustomOfferMakeOfferInformationTipType,
    @Json(name = "title")
    val title: String,
    @Json(name = "title_icon")
    val titleIcon: String,
    @Json(name = "body")
    val body: Markdown
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> = LinkedHashMap<String, String>().apply {
        title?.let { put("$key[title]", it) }
        titleIcon?.let { put("$key[title_icon]", it) }
        body?.let { putAll(it.toQueryParamMap("$key[body]")) }
        // Uses the enum constant name, not its wire value, and is inserted last, so map order is
        // title, title_icon, body, type.
        type?.let { put("$key[type]", it.name) }
    }
}
