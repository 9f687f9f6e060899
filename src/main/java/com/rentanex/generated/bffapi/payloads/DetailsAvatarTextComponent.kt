/*
 * Holds one avatar-and-text details component and flattens it into bracketed query parameters for
 * ServiceData.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class DetailsAvatarTextComponent(
    @Json(name = "type")
    public val type: DetailsAvatarTextComponentType,
    @Json(name = "title")
    public val title: String,
    @Json(name = "icon")
    public val icon: String,
    @Json(name = "text")
    public val text: String,
    @Json(name = "avatar")
    public val avatar: Avatar?): ServiceData {
    public override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        // These fields are non-null, so the let blocks always run. With key "c" the map gets
        // "c[title]", "c[icon]" and "c[text]" in that order.
        title?.let { map.put("${key}[title]", it.toString()) }
        icon?.let { map.put("${key}[icon]", it.toString()) }
        text?.let { map.put("${key}[text]", it.toString()) }
        avatar?.let { map.putAll(it.toQueryParamMap("${key}[avatar]")) }
        // Uses the constant name, so "c[type]" is "DETAILS_AVATAR_TEXT_COMPONENT", not the
        // lowercase value.
        type?.let { map.put("${key}[type]", it.name) }
        return map
    }
}
