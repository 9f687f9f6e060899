/*
 * Accordion payload holding a type, style, title text, a list of content entries and a disabled
 * flag, with a way to flatten it into bracketed query entries.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsAccordion(
    @Json(name = "type")
    val type: AdsAccordionType,
    @Json(name = "style")
    val style: AdsAccordionStyle,
    @Json(name = "title")
    val title: AdsText,
    @Json(name = "content")
    val content: List<AdsAccordionContent>,
    @Json(name = "disabled")
    val disabled: Boolean
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    val disabledValue = disabled
    // Written on every call, as "true" or "false".
    map["$key[disabled]"] = disabledValue.toString()
    val titleValue = title
    titleValue?.let {
        // The title's own entries are merged in under a nested prefix, for example "a[title][...]"
        // for key "a".
        map.putAll(it.toQueryParamMap("$key[title]"))
    }
    val typeValue = type
    typeValue?.let {
        map["$key[type]"] = it.name
    }
    val styleValue = style
    styleValue?.let {
        // content gets no entry; the map holds only disabled, title, type and style.
        map["$key[style]"] = it.name
    }
    return map
  }
}
