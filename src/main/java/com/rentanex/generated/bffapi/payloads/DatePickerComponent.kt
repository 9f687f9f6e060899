package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json
import org.threeten.bp.ZonedDateTime

/**
 * DatePickerComponent is used to create date picker components.
 */
data class DatePickerComponent(
    /**
     * The type of date picker component to be used.
     */
    @Json(name = "type")
    val type: DatePickerComponentType,
    /**
     * The date range the picker allows.
     */
    @Json(name = "range")
    val range: RelativeDateRange,
    /**
     * Placeholder text for the field.
     */
    @Json(name = "placeholder")
    val placeholder: String,
    /**
     * The default value of the field when no input has been selected.
     */
    @Json(name = "default_value")
    val defaultValue: ZonedDateTime?,
    /**
     * The identifier for the field.
     */
    @Json(name = "id")
    val id: String,
    /**
     * Determines whether or not the presence of this component should trigger an update to the Data.
     */
    @Json(name = "triggers_update")
    val triggersUpdate: Boolean,
    /**
     * Rules for validating the value of the component.
     */
    @Json(name = "validation_rules")
    val validationRules: List<ValidationRule>,
    /**
     * Component Title.
     */
    @Json(name = "title")
    val title: String?,
    /**
     * Component Description.
     */
    @Json(name = "description")
    val description: String?
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> =
        linkedMapOf<String, String>().apply {
            placeholder?.let { this["$key[placeholder]"] = it }
            defaultValue?.let { this["$key[default_value]"] = it.toString() }
            id?.let { this["$key[id]"] = it }
            this["$key[triggers_update]"] = triggersUpdate.toString()
            title?.let { this["$key[title]"] = it }
            description?.let { this["$key[description]"] = it }
            range?.toQueryParamMap(key + "[range]")?.let { this.putAll(it) }
            type?.let { this["$key[type]"] = it.name }
        }
}
