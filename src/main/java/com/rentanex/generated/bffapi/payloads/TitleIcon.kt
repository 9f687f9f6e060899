package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * @property name The name of the title icon. This is used to identify the icon.
 * @property color The colour associated with the icon
 */
data class TitleIcon(
    @Json(name = "name")
    val name: String,
    @Json(name = "color")
    val color: String
):ServiceData {
    /**
     * Both fields go in under bracketed keys. For key "icon" this gives "icon[name]" and
     * "icon[color]".
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val data = mutableMapOf<String, String>()
        name?.run {
            data.put("$key[name]", name)
        }
        color?.run {
            data.put("$key[color]", color)
        }

        return data
    }
}
