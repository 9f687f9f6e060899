/*
 * Holds an overdue task's text and buttons and flattens them into bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * MyOverdueTaskAction
 * 
 * @param content the content text
 * @param actions the action buttons
 */
public data class MyOverdueTaskAction(
    @Json(name = "content")
    public val content: String,
    @Json(name = "actions")
    public val actions: List<CtaButton>,
) : ServiceData {
    public override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    content?.let { map.put("${key}[content]", it) }
        // Every button uses the same prefix key[actions], so a later button replaces an earlier
        // entry with an equal key; with key "t", content lands under "t[content]".
        actions?.let { it.forEach { map.putAll(it.toQueryParamMap("${key}[actions]")) } }
    
    return map
  }

}
