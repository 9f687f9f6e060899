/*
 * Holds a text input's type tag, value and id, and flattens them into bracketed query parameters
 * under a caller-given key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsTextInputComponentData(
    @Json(name = "type")
    val type: AdsTextInputComponentDataType,
    @Json(name = "value")
    val value: String,
    @Json(name = "id")
    val id: String
) : ServiceData {
    /**
     * Key "f" yields f[value], f[id] and f[type], in that order.
     */
    override fun toQueryParamMap(key: String): Map<String, String> =
        linkedMapOf<String, String>().apply {
            val mapValue = this@AdsTextInputComponentData.value
            mapValue?.let {
                this["$key[value]"] = it.toString()
            }
            val mapId = this@AdsTextInputComponentData.id
            mapId?.let {
                this["$key[id]"] = it.toString()
            }
            val mapType = this@AdsTextInputComponentData.type
            mapType?.let {
                // Uses the constant name, not the lowercase wire string that the JSON adapter
                // writes.
                this["$key[type]"] = it.name
            }
        }
}
