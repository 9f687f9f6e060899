/*
 * Model for a two-column radio component with its options, optional default, id, update flag,
 * validation rules and texts, which can flatten itself into bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class Radio2Col1RowFixedSizeComponent(
    @Json(name = "type")
    val type: Radio2Col1RowFixedSizeComponentType,
    @Json(name = "option")
    val option: List<RadioOption>,
    @Json(name = "default_value")
    val defaultValue: RadioOption?,
    @Json(name = "id")
    val id: String,
    @Json(name = "triggers_update")
    val triggersUpdate: Boolean,
    @Json(name = "validation_rules")
    val validationRules: List<ValidationRule>,
    @Json(name = "title")
    val title: String?,
    @Json(name = "description")
    val description: String?
): ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        id?.let {
            map[key + "[id]"] = it
        }
        // Always present, written as true or false.
        map[key + "[triggers_update]"] = triggersUpdate.toString()
        title?.let {
            map[key + "[title]"] = it
        }
        description?.let {
            map[key + "[description]"] = it
        }
        defaultValue?.let {
            // The default option's keys nest under [default_value], so key "c" gives
            // c[default_value][label].
            map.putAll(it.toQueryParamMap(key + "[default_value]"))
        }
        // Uses the snake_case value, not the constant name.
        type?.let {
            map[key + "[type]"] = it.value
        }
        // Each option nests under its list index, so the first option's label becomes
        // c[option][0][label].
        option?.forEachIndexed { index, item ->
            map.putAll(item.toQueryParamMap(key + "[option]" + "[" + index + "]"))
        }
        return map
    }
}
