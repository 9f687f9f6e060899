/*
 * Carries the selected checkbox values with an id and a type tag, and flattens them into query
 * parameters under a prefix chosen by the caller.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class EditTaskCheckboxGroupComponentData(
    @Json(name = "type") public val type: EditTaskCheckboxGroupComponentDataType,
    @Json(name = "selected_option_values") public val selectedOptionValues: List<String>,
    @Json(name = "id") public val id: String,
) : ServiceData {
    /**
     * With key "answers" the map holds "answers[id]", then "answers[type]" as the enum constant
     * name, then "answers[selected_option_values]" only when at least one value is selected.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParamMap = linkedMapOf<String, String>()
        id?.let { value ->
            queryParamMap["$key[id]"] = value
        }
        type?.let { value ->
            queryParamMap["$key[type]"] = value.name
        }
        selectedOptionValues?.forEach { value ->
            queryParamMap["$key[selected_option_values]"] = value
        }
        return queryParamMap
    }
}
