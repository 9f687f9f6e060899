/*
 * Header block of the summary, made of a type tag, an illustration image, a title text and a
 * content text, all required. toQueryParamMap nests each child's entries under key[field] and adds
 * the type as one plain entry.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CancellationPolicySummaryHeaderComponent(
    @Json(name = "type") val type: CancellationPolicySummaryHeaderComponentType,
    @Json(name = "illustration") val illustration: AdsImage,
    @Json(name = "title") val title: AdsText,
    @Json(name = "content") val content: AdsText
) : ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        this.illustration?.let {
            map.putAll(it.toQueryParamMap("$key[illustration]"))
        }
        this.title?.let {
            map.putAll(it.toQueryParamMap("$key[title]"))
        }
        this.content?.let {
            map.putAll(it.toQueryParamMap("$key[content]"))
        }
        this.type?.let {
            // Stores the enum constant name, such as CANCELLATION_POLICY_SUMMARY_HEADER_COMPONENT,
            // not its JSON string.
            map.put("$key[type]", it.name)
        }
        return map
    }
}
