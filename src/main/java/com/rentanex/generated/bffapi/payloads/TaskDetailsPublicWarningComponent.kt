/*
 * Holds a warning component's type, icon and text, and flattens them into bracketed query keys,
 * giving each nested value its own sub-key prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TaskDetailsPublicWarningComponent(
    @Json(name = "type")
    val type: TaskDetailsPublicWarningComponentType,
    @Json(name = "icon")
    val icon: AdsIcon,
    @Json(name = "text")
    val text: AdsText
) : ServiceData {

    /**
     * For key "w" this yields "w[type]" set to the enum constant name, plus whatever icon and text
     * emit under "w[icon]" and "w[text]".
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        this@TaskDetailsPublicWarningComponent.icon?.let {
            map.putAll(it.toQueryParamMap("$key[icon]"))
        }
        this@TaskDetailsPublicWarningComponent.text?.let {
            map.putAll(it.toQueryParamMap("$key[text]"))
        }
        this@TaskDetailsPublicWarningComponent.type?.let {
            map.put("$key[type]", it.name)
        }
        return map
    }
}
