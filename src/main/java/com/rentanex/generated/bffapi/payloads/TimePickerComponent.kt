/*
 * Time picker component whose minute_interval and placeholder are required and whose default value
 * is a zoned date-time. toQueryParamMap flattens most fields into key[field] query parameters.
 * Non-null fields go through ?.let as well, so those entries are always added, and only
 * default_value, title and description can be left out.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json
import org.threeten.bp.ZonedDateTime

/**
 * Time Picker Component
 */
data class TimePickerComponent(
	@Json(name = "type")
	val type: TimePickerComponentType,
	@Json(name = "minute_interval")
	val minuteInterval: Int,
	/* Text that gives the user a hint about the kind of data that fits the field */
	@Json(name = "placeholder")
	val placeholder: String,
	/* default value, if any */
	@Json(name = "default_value")
	val defaultValue: ZonedDateTime?,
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
	 * validation_rules is not added to this map. Booleans and Ints become their toString text, for
	 * example triggers_update=true.
	 */
	override fun toQueryParamMap(key: String): Map<String, String> {
		val map = mutableMapOf<String, String>()
		minuteInterval.let {
			map["$key[minute_interval]"] = it.toString()
		}
		placeholder?.let {
			map["$key[placeholder]"] = it
		}
		// ZonedDateTime.toString gives the ISO-style text with offset and, when it differs, the
		// zone id in brackets.
		defaultValue?.let {
			map["$key[default_value]"] = it.toString()
		}
		id?.let {
			map["$key[id]"] = it.toString()
		}
		triggersUpdate.let {
			map["$key[triggers_update]"] = it.toString()
		}
		title?.let {
			map["$key[title]"] = it
		}
		description?.let {
			map["$key[description]"] = it
		}
		// This writes the enum constant's name, not its @Json wire value.
		type?.let {
			map["$key[type]"] = it.name
		}
		return map
	}
}
