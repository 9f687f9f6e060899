/*
 * Holds a text-area component's type, value and id, and turns them into query parameters under a
 * prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class EditTaskTextAreaComponentData(
    @Json(name = "type")
    val type: EditTaskTextAreaComponentDataType,
    @Json(name = "value")
    val value: String,
    @Json(name = "id")
    val id: String
) : ServiceData {

    override fun toQueryParamMap(key: String): Map<String, String> {
        val result: LinkedHashMap<String, String> = linkedMapOf()

        this.value?.let {
            result["$key[value]"] = it
        }

        this.id?.let {
            result["$key[id]"] = it
        }

        this.type?.let {
            // The type is sent as the enum constant's name, and it is added last even though it is
            // declared first.
            result["$key[type]"] = it.name
        }

        return result
    }
}
