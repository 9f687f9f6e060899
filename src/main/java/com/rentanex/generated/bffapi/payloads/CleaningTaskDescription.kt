package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Additional data describing a task.
 */
data class CleaningTaskDescription(
    /** The type of space to be cleaned at the task's location. */
    @Json(name = "type")
    val type: CleaningTaskDescriptionType,
    /** The number of bedrooms in the location of the task. */
    @Json(name = "bedroom_count")
    val bedroomCount: Int,
    /** The number of bathrooms in the location of the task. */
    @Json(name = "bathroom_count")
    val bathroomCount: Int,
    /** The type of cleaning service required. */
    @Json(name = "cleaning_type")
    val cleaningType: CleaningTaskType,
    /** A description of the task. */
    @Json(name = "description")
    val description: kotlin.String,
    /** Whether the cleaning equipment should also be provided. */
    @Json(name = "equipment_provided")
    val equipmentProvided: kotlin.Boolean,
) : ServiceData {
    /**
     * Flattens the fields into bracketed keys. For example, key "service" with 2 bedrooms gives
     * "service[bedroom_count]" = "2".
     */
    override fun toQueryParamMap(key: kotlin.String): Map<kotlin.String, kotlin.String> {
        val result = mutableMapOf<kotlin.String, kotlin.String>()
        result["$key[bedroom_count]"] = bedroomCount.toString()
        result["$key[bathroom_count]"] = bathroomCount.toString()
        result["$key[description]"] = description
        result["$key[equipment_provided]"] = equipmentProvided.toString()
        // Sends the enums' wire values, e.g. END_OF_LEASE gives "end_of_lease".
        result["$key[type]"] = type.value
        result["$key[cleaning_type]"] = cleaningType.value
        return result
    }
}
