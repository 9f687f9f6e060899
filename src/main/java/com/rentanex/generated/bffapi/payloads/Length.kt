/*
 * Describes a length rule made of a label, an id, an operand and a target length, and flattens it
 * into query parameter entries.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class Length(
    @Json(name = "type")
    val type: LengthType,

    @Json(name = "id")
    val id: String,

    @Json(name = "operand")
    val operand: LengthOperand,

    @Json(name = "label")
    val label: String,

    @Json(name = "length")
    val length: Int

) : ServiceData {
    /**
     * With key "f", length 8 and operand GTE, entries include "f[length]"="8" and
     * "f[operand]"="GTE"; enums go out by constant name, not by value string.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val result = mutableMapOf<String, String>()
        id?.let {
            result["$key[id]"] = it.toString()
        }
        label?.let {
            result["$key[label]"] = it.toString()
        }
        length?.let {
            result["$key[length]"] = it.toString()
        }
        type?.let {
            result["$key[type]"] = it.name.toString()
        }
        operand?.let {
            result["$key[operand]"] = it.name.toString()
        }
        return result
    }
}
