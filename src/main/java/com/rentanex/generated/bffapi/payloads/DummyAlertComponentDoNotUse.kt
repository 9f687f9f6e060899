/*
 * Wraps one required alert type for use in JSON and in query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class DummyAlertComponentDoNotUse(
    @Json(name = "type")
    val type: DummyAlertComponentDoNotUseType
) : ServiceData {
    /**
     * A key of "x" yields x[type] set to the constant's name, such as
     * DUMMY_ALERT_COMPONENT_DO_NOT_USE, and not to its value.
     */
    override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
        this@DummyAlertComponentDoNotUse.type?.let { put("$key[type]", it.name) }
    }
}
