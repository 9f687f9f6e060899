/*
 * Converts StepperItem to and from JSON for Moshi, handing each field to an adapter that Moshi
 * passes in for that field's type. Reading first buffers the whole object as a plain map, then
 * converts each value by its key; writing emits the keys in a fixed order. Required fields must be
 * present and non-null, while default value, title and description may be absent or null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class StepperItemAdapter {

  @FromJson
  fun fromJson(
    reader: JsonReader,
    labelAdapter: JsonAdapter<String>,
    stepValueAdapter: JsonAdapter<Int>,
    minimumValueAdapter: JsonAdapter<Int>,
    maximumValueAdapter: JsonAdapter<Int>,
    defaultValueAdapter: JsonAdapter<Int>,
    idAdapter: JsonAdapter<String>,
    triggersUpdateAdapter: JsonAdapter<Boolean>,
    validationRulesAdapter: JsonAdapter<List<ValidationRule>>,
    titleAdapter: JsonAdapter<String>,
    descriptionAdapter: JsonAdapter<String>,
  ): StepperItem {
    // The cast assumes the JSON value is an object, so an array or scalar fails here with a
    // ClassCastException; keys not named below are ignored.
    @Suppress("UNCHECKED_CAST")
    val map = reader.readJsonValue() as Map<String, Any>
    // A required key that is missing or null makes the conversion fail, either inside the adapter
    // or at the non-null assertion, so no partial StepperItem is built.
    val innerPlaceholder0 = labelAdapter.fromJsonValue(map["label"])!!
    val innerPlaceholder1 = stepValueAdapter.fromJsonValue(map["stepValue"])!!
    val innerPlaceholder2 = minimumValueAdapter.fromJsonValue(map["minimumValue"])!!
    val innerPlaceholder3 = maximumValueAdapter.fromJsonValue(map["maximumValue"])!!
    // nullSafe turns a missing or null defaultValue into null instead of an error.
    val innerPlaceholder4 =
      defaultValueAdapter.nullSafe().fromJsonValue(map["defaultValue"])
    val innerPlaceholder5 = idAdapter.fromJsonValue(map["id"])!!
    val innerPlaceholder6 = triggersUpdateAdapter.fromJsonValue(map["triggers_update"])!!
    val innerPlaceholder7 =
      validationRulesAdapter.fromJsonValue(map["validation_rules"])!!
    val innerPlaceholder8 =
      titleAdapter.nullSafe().fromJsonValue(map["title"])
    val innerPlaceholder9 =
      descriptionAdapter.nullSafe().fromJsonValue(map["description"])
    return StepperItem(
      label = innerPlaceholder0, stepValue = innerPlaceholder1,
      minimumValue = innerPlaceholder2, maximumValue = innerPlaceholder3,
      defaultValue = innerPlaceholder4, id = innerPlaceholder5,
      triggersUpdate = innerPlaceholder6, validationRules = innerPlaceholder7,
      title = innerPlaceholder8, description = innerPlaceholder9
    )
  }

  /**
   * Each key is written even when its value is null; nullSafe emits a JSON null, which the writer
   * drops along with its name unless it serializes nulls.
   */
  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: StepperItem,
    labelAdapter: JsonAdapter<String>,
    stepValueAdapter: JsonAdapter<Int>,
    minimumValueAdapter: JsonAdapter<Int>,
    maximumValueAdapter: JsonAdapter<Int>,
    defaultValueAdapter: JsonAdapter<Int>,
    idAdapter: JsonAdapter<String>,
    triggersUpdateAdapter: JsonAdapter<Boolean>,
    validationRulesAdapter: JsonAdapter<List<ValidationRule>>,
    titleAdapter: JsonAdapter<String>,
    descriptionAdapter: JsonAdapter<String>,
  ) {
    writer.beginObject()
    writer.name("label")
    labelAdapter.toJson(writer, obj.label)
    writer.name("stepValue")
    stepValueAdapter.toJson(writer, obj.stepValue)
    writer.name("minimumValue")
    minimumValueAdapter.toJson(writer, obj.minimumValue)
    writer.name("maximumValue")
    maximumValueAdapter.toJson(writer, obj.maximumValue)
    writer.name("defaultValue")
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
