/*
 * Describes one date-input form component and flattens it into bracket-keyed query parameters for
 * ServiceData; Moshi reads and writes it through EditTaskDateInputComponentDataAdapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json
import org.threeten.bp.ZonedDateTime

data class EditTaskDateInputComponentData(
    @Json(name = "type") val type: EditTaskDateInputComponentDataType,
    @Json(name = "date_type_id") val dateTypeId: String,
    @Json(name = "date") val date: ZonedDateTime?,
    @Json(name = "specified_times") val specifiedTimes: List<String>,
    @Json(name = "id") val id: String
) : ServiceData {
    /** Returns this class as a Map of Strings to a String. */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val paramMap = mutableMapOf<String, String>()
        dateTypeId?.let { paramMap["$key[date_type_id]"] = dateTypeId }
        // A null date adds no entry; otherwise ZonedDateTime.toString text is stored, for example
        // under "form[date]" when key is "form".
        date?.let { paramMap["$key[date]"] = date.toString() }
        id?.let { paramMap["$key[id]"] = id }
        // Value types
        type?.let { paramMap["$key[type]"] = type.name }
        // Array types
        specifiedTimes?.forEach { paramMap["$key[specified_times]"] = it }
        return paramMap
    }
}
