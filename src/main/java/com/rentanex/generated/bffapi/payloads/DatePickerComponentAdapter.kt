/*
 * Moshi adapter for DatePickerComponent. fromJson reads the whole JSON object into a map and
 * decodes each of the nine fields through the adapter Moshi injects for its type. toJson writes
 * them back in a fixed order under the same snake_case keys. Nested values such as the range and
 * the validation rules go to their own adapters, so this class only settles which fields are
 * required and which are optional.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.threeten.bp.ZonedDateTime

class DatePickerComponentAdapter {
    @FromJson
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<DatePickerComponentType>,
        rangeAdapter: JsonAdapter<RelativeDateRange>,
        placeholderAdapter: JsonAdapter<String>,
        defaultValueAdapter: JsonAdapter<ZonedDateTime>,
        idAdapter: JsonAdapter<String>,
        triggersUpdateAdapter: JsonAdapter<Boolean>,
        validationRulesAdapter: JsonAdapter<List<ValidationRule>>,
        titleAdapter: JsonAdapter<String>,
        descriptionAdapter: JsonAdapter<String>
    ): DatePickerComponent {
        val json = reader.readJsonValue() as Map<*, *>
        // Required fields use !!, so a missing or null type, range, placeholder, id,
        // triggers_update or validation_rules throws. default_value, title and description go
        // through nullSafe() and become null when absent.
        return DatePickerComponent(
            type = typeAdapter.fromJsonValue(json["type"])!!,
            range = rangeAdapter.fromJsonValue(json["range"])!!,
            placeholder = placeholderAdapter.fromJsonValue(json["placeholder"])!!,
            defaultValue = defaultValueAdapter.nullSafe().fromJsonValue(json["default_value"]),
            id = idAdapter.fromJsonValue(json["id"])!!,
            triggersUpdate = triggersUpdateAdapter.fromJsonValue(json["triggers_update"])!!,
            validationRules = validationRulesAdapter.fromJsonValue(json["validation_rules"])!!,
            title = titleAdapter.nullSafe().fromJsonValue(json["title"]),
            description = descriptionAdapter.nullSafe().fromJsonValue(json["description"])
        )
    }

    @ToJson
    @Suppress("UNUSED_PARAMETER")
    fun toJson(
        writer: JsonWriter,
        obj: DatePickerComponent,
        typeAdapter: JsonAdapter<DatePickerComponentType>,
        rangeAdapter: JsonAdapter<RelativeDateRange>,
        placeholderAdapter: JsonAdapter<String>,
        defaultValueAdapter: JsonAdapter<ZonedDateTime>,
        idAdapter: JsonAdapter<String>,
        triggersUpdateAdapter: JsonAdapter<Boolean>,
        validationRulesAdapter: JsonAdapter<List<ValidationRule>>,
        titleAdapter: JsonAdapter<String>,
        descriptionAdapter: JsonAdapter<String>
    ) {
        // Keys are written in the data class's declaration order, starting with type.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("range")
        rangeAdapter.toJson(writer, obj.range)
        writer.name("placeholder")
        placeholderAdapter.toJson(writer, obj.placeholder)
        writer.name("default_value")
        // For a null optional field, nullSafe() writes a JSON null instead of calling the
        // delegate. Whether the key then appears depends on the writer's serializeNulls setting.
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
