/*
 * Holds one stepper control's bounds, step size, optional default and display text, read from the
 * JSON keys given in the @Json names, and flattens itself into bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class StepperItem(
    @Json(name = "label")
    val label: String,
    @Json(name = "stepValue")
    val stepValue: Int,
    @Json(name = "minimumValue")
    val minimumValue: Int,
    @Json(name = "maximumValue")
    val maximumValue: Int,
    @Json(name = "defaultValue")
    val defaultValue: Int?,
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
     * Keys are nested under the given prefix: with key "s" and stepValue 5 this adds
     * "s[stepValue]" = "5"; nullable fields appear only when non-null, so a null defaultValue adds
     * no entry.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        label?.let { map["$key[label]"] = it.toString() }
        stepValue.let { map["$key[stepValue]"] = it.toString() }
        minimumValue.let { map["$key[minimumValue]"] = it.toString() }
        maximumValue.let { map["$key[maximumValue]"] = it.toString() }
        defaultValue?.let { map["$key[defaultValue]"] = it.toString() }
        id?.let { map["$key[id]"] = it.toString() }
        triggersUpdate.let { map["$key[triggers_update]"] = it.toString() }
        title?.let { map["$key[title]"] = it.toString() }
        description?.let { map["$key[description]"] = it.toString() }
        return map
    }

}
