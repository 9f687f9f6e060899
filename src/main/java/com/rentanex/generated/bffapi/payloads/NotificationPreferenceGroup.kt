/*
 * Pairs an optional header text with a list of checkbox groups and turns both into bracketed query
 * parameters under one key prefix. Each nested value adds its own entries through its
 * toQueryParamMap.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json
import java.util.LinkedHashMap

data class NotificationPreferenceGroup(
    @Json(name = "header_title") val headerTitle: AdsText?,
    @Json(name = "checkbox_groups") val checkboxGroups: List<AdsCheckboxGroup>
) : ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> {
        val paramMap = LinkedHashMap<String, String>()

        // With key "g", the header's entries are nested under "g[header_title]".
        if (headerTitle != null) {
            paramMap.putAll(headerTitle.toQueryParamMap("$key[header_title]"))
        }

        if (checkboxGroups != null) {
            // Items are processed in list order, and each one uses the same
            // "$key[checkbox_groups]" prefix. An empty list adds nothing.
            for (item in checkboxGroups) {
                paramMap.putAll(item.toQueryParamMap("$key[checkbox_groups]"))
            }
        }

        return paramMap
    }
}
