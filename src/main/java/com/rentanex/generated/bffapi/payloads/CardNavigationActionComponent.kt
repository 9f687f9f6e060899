/*
 * Holds one card navigation action decoded from JSON and flattens it into bracketed query
 * parameters under a caller-supplied prefix. CardNavigationActionComponentAdapter handles the JSON
 * side.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CardNavigationActionComponent(
    @Json(name = "type") val type: CardNavigationActionComponentType,
    @Json(name = "left_icon") val leftIcon: String?,
    @Json(name = "right_icon") val rightIcon: String?,
    @Json(name = "label") val label: String,
    @Json(name = "styled_as_link") val styledAsLink: Boolean
) : ServiceData {
    /**
     * Each key is the prefix plus the JSON field name in brackets, so key "action" gives
     * "action[label]". Null icons are left out of the map.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()

        leftIcon?.let {
            map["$key[left_icon]"] = it.toString()
        }
        rightIcon?.let {
            map["$key[right_icon]"] = it.toString()
        }
        label?.let {
            map["$key[label]"] = it.toString()
        }
        // This entry is always present, as "true" or "false".
        map["$key[styled_as_link]"] = styledAsLink.toString()
        // This uses the enum constant name, so the value is "CARD_NAVIGATION_ACTION_COMPONENT",
        // not the lowercase JSON value.
        type?.let {
            map["$key[type]"] = it.name
        }

        return map
    }
}
