/*
 * Holds an avatar card item made of an image URL, title, content text and an optional labelled
 * route. It flattens itself into bracket-keyed query parameters for requests.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MyCompletedTaskViewCardItemAvatarAction(
        @Json(name = "type") val type: MyCompletedTaskViewCardItemAvatarActionType,
        @Json(name = "image_url") val imageUrl: String,
        @Json(name = "title") val title: String,
        @Json(name = "content") val content: String,
        @Json(name = "action") val action: LabelAppRouteAction?
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        map[key + "[image_url]"] = imageUrl
        map[key + "[title]"] = title
        map[key + "[content]"] = content
        // A null action adds no keys at all. A present action contributes its own keys under
        // key[action]. type always goes last, under its enum constant name.
        action?.let { map.putAll(it.toQueryParamMap(key + "[action]")) }
        map[key + "[type]"] = type.name
        return map
    }
}
