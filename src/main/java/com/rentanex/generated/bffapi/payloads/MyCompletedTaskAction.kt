/*
 * Models a completed-task block of text plus call-to-action buttons, and flattens both into
 * bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class MyCompletedTaskAction(
    @Json(name = "content")
    public val content: String,
    @Json(name = "actions")
    public val actions: List<CtaButton>,
) : ServiceData {
    public override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        content?.let { map.put("$key[content]", content) }
        actions?.let {
            // Each button is flattened under the same "$key[actions]" prefix with no index; an
            // empty list adds nothing.
            actions.forEach {
                map.putAll(it.toQueryParamMap("$key[actions]"))
            }
        }
        return map
    }
}
