/*
 * Holds the chosen option of an edit-task radio group and flattens it into bracketed query
 * parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class EditTaskRadioGroupComponentData(
    @Json(name = "type") val type: EditTaskRadioGroupComponentDataType,
    @Json(name = "selected_option_value") val selectedOptionValue: String?,
    @Json(name = "id") val id: String
) : ServiceData {
    /**
     * A null selected value adds no entry. For key "q" the result holds "q[id]" and "q[type]", and
     * the type entry is the enum constant name.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val m = mutableMapOf<String, String>()
        selectedOptionValue?.let { m[key + "[selected_option_value]"] = it }
        id?.let { m[key + "[id]"] = it }
        type?.let { m[key + "[type]"] = it.name }
        return m
    }
}
