package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/** Content and CTA buttons for an expired task. */
data class MyExpiredTaskAction(
    /** Text content. */
    @Json(name = "content")
    val content: String,
    /** CTA buttons. */
    @Json(name = "actions")
    val actions: List<CtaButton>
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        content?.let { map.put("$key[content]", it) }
        // Each button is flattened under the same "key[actions]" prefix with no index. An empty
        // list adds no entries.
        actions?.forEach { map.putAll(it.toQueryParamMap("$key[actions]")) }
        return map
    }
}
