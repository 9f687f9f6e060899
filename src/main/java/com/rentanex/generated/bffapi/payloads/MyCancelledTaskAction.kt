/*
 * Holds a cancelled-task message and its buttons, and flattens both into query parameters for the
 * service data interface.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MyCancelledTaskAction(
    @Json(name = "content") val content: String,
    @Json(name = "actions") val actions: List<CtaButton>
) : ServiceData {
    /**
     * A key "a" yields "a[content]", and every button is flattened under the prefix "a[actions]".
     */
    override fun toQueryParamMap(key: String) = mutableMapOf<String, String>().apply {
        content?.let {
            put("$key[${"content"}]", it)
        }
        actions?.forEach {
            putAll(it.toQueryParamMap("$key[${"actions"}]"))
        }
    }
}
