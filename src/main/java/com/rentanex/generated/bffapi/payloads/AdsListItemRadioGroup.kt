/*
 * Holds a radio group payload decoded from JSON and flattens it into bracketed query parameters
 * for requests.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsListItemRadioGroup(
    @Json(name = "type") val type: AdsListItemRadioGroupType,
    @Json(name = "title") val title: AdsText?,
    @Json(name = "subtitle") val subtitle: AdsText?,
    @Json(name = "sections") val sections: List<AdsListItemRadioGroupSection>,
    @Json(name = "selected_option") val selectedOption: AdsListItem?,
    @Json(name = "id") val id: String,
    @Json(name = "validation_rules") val validationRules: List<ValidationRule>,
    @Json(name = "triggers_update") val triggersUpdate: Boolean
): ServiceData {
    /**
     * Builds each key by appending the field's wire name in brackets to key. For key "form" with
     * id "r1" and triggersUpdate false, it yields "form[id]" = "r1" and "form[triggers_update]" =
     * "false".
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParamMap = mutableMapOf<String, String>()
        id?.let {
            queryParamMap["$key[id]"] = it
        }
        queryParamMap["$key[triggers_update]"] = triggersUpdate.toString()
        // Each nested value builds its own entries under the prefix passed down, and every entry
        // is copied into this map. A null optional field adds nothing.
        title?.also { title ->
            title.toQueryParamMap("$key[title]").forEach { queryParamMap[it.key] = it.value }
        }
        subtitle?.also { subtitle ->
            subtitle.toQueryParamMap("$key[subtitle]").forEach { queryParamMap[it.key] = it.value }
        }
        selectedOption?.also { selectedOption ->
            selectedOption.toQueryParamMap("$key[selected_option]").forEach { queryParamMap[it.key] = it.value }
        }
        // The type entry uses the enum constant's name, not its value string.
        type?.also { type ->
            queryParamMap["$key[type]"] = type.name
        }
        sections?.forEach {
            it.toQueryParamMap("$key[sections]").forEach { queryParamMap[it.key] = it.value }
        }
        return queryParamMap
    }
}
