/*
 * Converts time picker components between JSON and TimePickerComponent for Moshi, which passes in
 * the adapter it holds for each field type. Reading takes the whole object into a map first, so
 * keys may come in any order and unknown keys are skipped; each field is then decoded from its
 * snake_case key. Writing emits the same nine keys in a fixed order, mirroring the read side.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.threeten.bp.ZonedDateTime

class TimePickerComponentAdapter {
  @FromJson
  fun fromJson(reader: JsonReader,
        typeAdapter: JsonAdapter<TimePickerComponentType>,
        minuteIntervalAdapter: JsonAdapter<Int>,
        placeholderAdapter: JsonAdapter<String>,
        defaultValueAdapter: JsonAdapter<ZonedDateTime>,
        idAdapter: JsonAdapter<String>,
        triggersUpdateAdapter: JsonAdapter<Boolean>,
        validationRulesAdapter: JsonAdapter<List<ValidationRule>>,
        titleAdapter: JsonAdapter<String>,
        descriptionAdapter: JsonAdapter<String>
  ): TimePickerComponent {
    // Reading the object as one value consumes it fully, leaving the reader just past its closing
    // brace.
    val jsonMap = reader.readJsonValue() as Map<Any, Any>

    // Required fields: an absent or null key yields null here, which fails either inside the
    // adapter or at the !! assertion, so one missing key aborts the whole component.
    val type = typeAdapter.fromJsonValue(jsonMap["type"])!!
    val minuteInterval = minuteIntervalAdapter.fromJsonValue(jsonMap["minute_interval"])!!
    val placeholder = placeholderAdapter.fromJsonValue(jsonMap["placeholder"])!!
    // Optional field: nullSafe turns an absent or null default_value into a null property instead
    // of an error.
    val defaultValue = defaultValueAdapter.nullSafe().fromJsonValue(jsonMap["default_value"])
    val id = idAdapter.fromJsonValue(jsonMap["id"])!!
    val triggersUpdate = triggersUpdateAdapter.fromJsonValue(jsonMap["triggers_update"])!!
    val validationRules = validationRulesAdapter.fromJsonValue(jsonMap["validation_rules"])!!
    val title = titleAdapter.nullSafe().fromJsonValue(jsonMap["title"])
    val description = descriptionAdapter.nullSafe().fromJsonValue(jsonMap["description"])

    return TimePickerComponent(type=type, minuteInterval=minuteInterval, placeholder=placeholder, defaultValue=defaultValue, id=id, triggersUpdate=triggersUpdate, validationRules=validationRules, title=title, description=description)
  }

  @ToJson
  fun toJson(writer: JsonWriter,
        obj: TimePickerComponent,
        typeAdapter: JsonAdapter<TimePickerComponentType>,
        minuteIntervalAdapter: JsonAdapter<Int>,
        placeholderAdapter: JsonAdapter<String>,
        defaultValueAdapter: JsonAdapter<ZonedDateTime>,
        idAdapter: JsonAdapter<String>,
        triggersUpdateAdapter: JsonAdapter<Boolean>,
        validationRulesAdapter: JsonAdapter<List<ValidationRule>>,
        titleAdapter: JsonAdapter<String>,
        descriptionAdapter: JsonAdapter<String>
  ) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("minute_interval")
    minuteIntervalAdapter.toJson(writer, obj.minuteInterval)
    writer.name("placeholder")
    placeholderAdapter.toJson(writer, obj.placeholder)
    writer.name("default_value")
    // A null value is written as JSON null, or dropped together with its name when the writer does
    // not serialize nulls.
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
