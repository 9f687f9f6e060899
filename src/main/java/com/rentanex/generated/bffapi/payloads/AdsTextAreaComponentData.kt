/*
 * Carries a text area's entered value with its id and type, and flattens them into query
 * parameters keyed as key[value], key[id] and key[type], the last using type.name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsTextAreaComponentData(
    @Json(name = "type")
    val type: AdsTextAreaComponentDataType,
    @Json(name = "value")
    val value: String,
    @Json(name = "id")
    val id: String
): ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> {
        val map: MutableMap<String,String> = mutableMapOf()
        if (value != null) {
            map.put(key + "[" + "value"+ "]", value)
        }
        if (id != null) {
            map.put(key + "[" + "id"+ "]", id)
        }
        if (type != null) {
            map.put(key + "[" + "type"+ "]", type.name)
        }
        return map
    }
}
