/*
 * Icon card item with four required strings; it can be flattened into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MyExpiredTaskViewCardItemIcon(
    @Json(name = "type") val type: MyExpiredTaskViewCardItemIconType,
    @Json(name = "icon") val icon: String,
    @Json(name = "title") val title: String,
    @Json(name = "content") val content: String,
)  : ServiceData {
    /**
     * Each field goes under a bracketed key, so key "item" yields "item[icon]", "item[title]",
     * "item[content]" and "item[type]".
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()

        this@MyExpiredTaskViewCardItemIcon.icon?.let { 
            map["$key[icon]"] = it
        }

        this@MyExpiredTaskViewCardItemIcon.title?.let { 
            map["$key[title]"] = it
        }

        this@MyExpiredTaskViewCardItemIcon.content?.let { 
            map["$key[content]"] = it
        }
        this@MyExpiredTaskViewCardItemIcon.type?.let {
            // The enum's constant name is used, not its JSON string.
            map["$key[type]"] = it.name
        }
        return map
    }
}
