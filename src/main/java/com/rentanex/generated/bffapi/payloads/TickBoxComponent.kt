/*
 * Holds a tick box payload read from JSON: label, id, whether it triggers an update, validation
 * rules and optional default, title and description. As ServiceData it flattens its scalar fields
 * into bracket-keyed string parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TickBoxComponent(
    @Json(name = "type")
    val type: TickBoxComponentType,
    @Json(name = "label")
    val label: String,
    @Json(name = "default_value")
    val defaultValue: Boolean?,
    @Json(name = "id")
    val id: String,
    @Json(name = "triggers_update")
    val triggersUpdate: Boolean,
    @Json(name = "validation_rules")
    val validationRules: List<ValidationRule>,
    @Json(name = "title")
    val title: String?,
    @Json(name = "description")
    val description: String?,
) : ServiceData {

    /**
     * Booleans become "true" or "false", so key "t" with triggersUpdate false gives
     * "t[triggers_update]" = "false"; null optional fields add no entry, validation rules are left
     * out, and type is written by enum name.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        return buildMap {
            label?.let { put("$key[label]", it) }
            defaultValue?.let { put("$key[default_value]", it.toString()) }
            id?.let { put("$key[id]", it) }
            put("$key[triggers_update]", triggersUpdate.toString())
            title?.let { put("$key[title]", it) }
            description?.let { put("$key[description]", it) }
            type?.let { put("$key[type]", it.name) }
        }
    }
}
