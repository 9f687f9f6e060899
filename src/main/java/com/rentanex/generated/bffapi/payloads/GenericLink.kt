/*
 * Pairs a link label with its app route action, and flattens both into bracketed query keys.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class GenericLink(
    @Json(name = "label")
    val label: kotlin.String,
    @Json(name = "link_action")
    val linkAction: AppRouteAction
) : ServiceData {
    /**
     * Key "link" yields "link[label]" first, then the action's own entries nested under
     * "link[link_action]".
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = LinkedHashMap<String, String>() 
    
        label?.let{ map["${key}[label]"] = it }
        linkAction?.let{ map.putAll(it.toQueryParamMap("${key}[link_action]")) }

        return map
    }
}
