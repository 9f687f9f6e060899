/*
 * Holds a text area description read from JSON and flattens it into bracket-keyed query parameters
 * for a request. Nested labels add their own entries through their toQueryParamMap under a longer
 * prefix, and AdsTextAreaAdapter in this package reads and writes the class as JSON.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsTextArea(
    @Json(name = "type")
    val type: AdsTextAreaType,
    @Json(name = "title")
    val title: AdsLabel?,
    @Json(name = "description")
    val description: AdsLabel?,
    @Json(name = "placeholder")
    val placeholder: AdsLabel?,
    @Json(name = "default_value")
    val defaultValue: String?,
    @Json(name = "number_of_lines")
    val numberOfLines: Int,
    @Json(name = "character_length_message")
    val characterLengthMessage: AdsLabel?,
    @Json(name = "disabled")
    val disabled: Boolean,
    @Json(name = "warning_rules")
    val warningRules: List<ValidationRule>?,
    @Json(name = "id")
    val id: String,
    @Json(name = "validation_rules")
    val validationRules: List<ValidationRule>,
    @Json(name = "triggers_update")
    val triggersUpdate: Boolean
): ServiceData {

    /**
     * Builds keys as key[field]; for key "area" with 3 lines and disabled false it yields
     * "area[number_of_lines]"="3" and "area[disabled]"="false". The two rule lists are not added
     * to the map.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map: MutableMap<String,String> = mutableMapOf()
        // A null default value leaves its key out of the map rather than writing the text null.
        if (defaultValue != null) {
            map[key + "[default_value]"]= defaultValue
        }
        map[key + "[number_of_lines]"]= numberOfLines.toString()
        map[key + "[disabled]"]= disabled.toString()
        if (id != null) {
            map.put(key + "[" + "id"+ "]", id)
        }
        map[key + "[triggers_update]"]= triggersUpdate.toString()
        // Each present label adds its own entries under a prefix such as "area[title]"; an absent
        // label adds nothing.
        if (title != null) {
            map.putAll(title.toQueryParamMap("$key[title]"))
        }
        if (description != null) {
            map.putAll(description.toQueryParamMap("$key[description]"))
        }
        if (placeholder != null) {
            map.putAll(placeholder.toQueryParamMap("$key[placeholder]"))
        }
        if (characterLengthMessage != null) {
            map.putAll(characterLengthMessage.toQueryParamMap("$key[character_length_message]"))
        }
        if (type != null) {
            map.put(key + "[" + "type"+ "]", type.name)
        }
        return map
    }
}
