/*
 * Holds the payload of a cancellation-success modal page and flattens it into bracket-keyed query
 * parameters. Each nested object writes its own entries under a key such as "page[title]", and a
 * null title, body or buttons adds no entries.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CancellationSuccessModalPage(
    @Json(name = "type") val type: CancellationSuccessModalPageType,
    @Json(name = "illustration") val illustration: AdsImage,
    @Json(name = "title") val title: AdsText?,
    @Json(name = "body") val body: AdsText?,
    @Json(name = "buttons") val buttons: AdsButtonGroup?
): ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        illustration?.let { map.putAll(it.toQueryParamMap(key = "$key[illustration]")) }
        title?.let { map.putAll(it.toQueryParamMap(key = "$key[title]")) }
        body?.let { map.putAll(it.toQueryParamMap(key = "$key[body]")) }
        buttons?.let { map.putAll(it.toQueryParamMap(key = "$key[buttons]")) }
        // The type is written as its enum constant name, such as CANCELLATION_SUCCESS_MODAL_PAGE,
        // and not as its value string.
        type?.let { map.put("$key[type]", it.name) }
        return map
    }
}
