/*
 * Wraps one required component type for use in JSON and in query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class DummyComponent(
    @Json(name = "type")
    val type: DummyComponentType
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
        // A key of "x" yields x[type] set to the constant's name, DUMMY_COMPONENT_DO_NOT_USE, and
        // not to its value.
        this@DummyComponent.type?.let { put("$key[type]", it.name) }
    }
}
