/*
 * Describes one reschedule change option: a type, a title and a value, plus a color string for the
 * title and one for the value. It can also be flattened into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json
import java.util.LinkedHashMap

/**
 * Class representation of the <code>RescheduleChangeOption</code> schema.
 */
@Suppress(
    "UNUSED_PARAMETER",
    "RemoveEmptySecondaryConstructorBody",
    "RemoveRedundantQualifierName"
)
data class RescheduleChangeOption(
    @Json(name = "type")
    val type: RescheduleChangeOptionType,
    @Json(name = "title")
    val title: String,
    @Json(name = "value")
    val value: String,
    @Json(name = "title_color")
    val titleColor: String,
    @Json(name = "value_color")
    val valueColor: String
) : ServiceData {

    /**
     * Emits bracketed keys under the given prefix, with title first and type last, which differs
     * from the constructor order.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map: LinkedHashMap<String, String> = linkedMapOf()
        title?.let { map["$key[title]"] = it }
        value?.let { map["$key[value]"] = it }
        titleColor?.let { map["$key[title_color]"] = it }
        valueColor?.let { map["$key[value_color]"] = it }
        // The type is added by its enum constant name, not through a JSON adapter. For example,
        // with key "opt", the entry is opt[type].
        type?.let { map["$key[type]"] = it.name }
        return map
    }
}
