/*
 * Converts a TextAreaComponent to and from JSON for Moshi, with each field handled by its own
 * adapter that Moshi passes in as a parameter. Reading loads the whole JSON object into a map and
 * then builds the component from it by key. Writing emits the eight keys in a fixed order. Both
 * methods take the same eight field adapters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * TextAreaComponentAdapter implementation for Moshi
 */
class TextAreaComponentAdapter {

	@FromJson
	fun fromJson(
		reader: JsonReader,
		typeAdapter: JsonAdapter<TextAreaComponentType>,
		placeholderAdapter: JsonAdapter<String?>,
		defaultValueAdapter: JsonAdapter<String?>,
		idAdapter: JsonAdapter<String>,
		triggersUpdateAdapter: JsonAdapter<Boolean>,
		validationRulesAdapter: JsonAdapter<List<ValidationRule>>,
		titleAdapter: JsonAdapter<String?>,
		descriptionAdapter: JsonAdapter<String?>,
	): TextAreaComponent {
		// readJsonValue consumes the whole object, so key order in the input does not matter and
		// absent keys read as null. The cast throws if the JSON value is not an object.
		val values = reader.readJsonValue() as Map<*, *>
		// A null result for type, id, triggers_update or validation_rules hits the !! and throws.
		// The four nullSafe fields turn a missing or null key into null.
		return TextAreaComponent(
			type = typeAdapter.fromJsonValue(values["type"]) !!,
			placeholder = placeholderAdapter.nullSafe().fromJsonValue(values["placeholder"]),
			defaultValue = defaultValueAdapter.nullSafe().fromJsonValue(values["default_value"]),
			id = idAdapter.fromJsonValue(values["id"]) !!,
			triggersUpdate = triggersUpdateAdapter.fromJsonValue(values["triggers_update"]) !!,
			validationRules = validationRulesAdapter.fromJsonValue(values["validation_rules"]) !!,
			title = titleAdapter.nullSafe().fromJsonValue(values["title"]),
			description = descriptionAdapter.nullSafe().fromJsonValue(values["description"]),
		)
	}

	@ToJson
	fun toJson(
		writer: JsonWriter,
		obj: TextAreaComponent,
		typeAdapter: JsonAdapter<TextAreaComponentType>,
		placeholderAdapter: JsonAdapter<String?>,
		defaultValueAdapter: JsonAdapter<String?>,
		idAdapter: JsonAdapter<String>,
		triggersUpdateAdapter: JsonAdapter<Boolean>,
		validationRulesAdapter: JsonAdapter<List<ValidationRule>>,
		titleAdapter: JsonAdapter<String?>,
		descriptionAdapter: JsonAdapter<String?>,
	) {
		// Every key is named even when its field is null. nullSafe then writes a JSON null value
		// for placeholder, default_value, title or description.
		writer.beginObject()
		writer.name("type")
		typeAdapter.toJson(writer, obj.type)
		writer.name("placeholder")
		placeholderAdapter.nullSafe().toJson(writer, obj.placeholder)
		writer.name("default_value")
		defaultValueAdapter.nullSafe().toJson(writer, obj.defaultValue)
		writer.name("id")
		idAdapter.toJson(writer, obj.id)
		writer.name("triggers_update")
		triggersUpdateAdapter.toJson(writer, obj.triggersUpdate)
		writer.name("validation_rules")
		validationRulesAdapter.toJson(writer, obj.validationRules)
		writer.name("title")
		titleAdapter.nullSafe().toJson(writer, obj.title)
		writer.name("description")
		descriptionAdapter.nullSafe().toJson(writer, obj.description)
		writer.endObject()
	}
}
