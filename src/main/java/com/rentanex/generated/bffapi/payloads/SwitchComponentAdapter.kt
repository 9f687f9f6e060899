/*
 * Converts between JSON objects and SwitchComponent for Moshi, handing each field to the adapter
 * Moshi injects for that field's declared type. Reading and writing use the same nine keys, and
 * the nullable fields go through nullSafe wrappers on both paths.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class SwitchComponentAdapter {
  /**
   * Required fields end in !!, so a key that is missing or holds JSON null throws a
   * NullPointerException instead of building a partial object; keys not read here are ignored.
   */
  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<SwitchComponentType>,
    labelAdapter: JsonAdapter<String>,
    iconAdapter: JsonAdapter<String>,
    defaultValueAdapter: JsonAdapter<Boolean?>,
    idAdapter: JsonAdapter<String>,
    triggersUpdateAdapter: JsonAdapter<Boolean>,
    validationRulesAdapter: JsonAdapter<List<ValidationRule>>,
    titleAdapter: JsonAdapter<String?>,
    descriptionAdapter: JsonAdapter<String?>
  ): SwitchComponent {
    // Reading the whole value into a Map first lets keys arrive in any order; a value that is not
    // a JSON object fails this cast with a ClassCastException.
    val rawJson = reader.readJsonValue() as Map<*, *>
    return SwitchComponent(
      type = typeAdapter.fromJsonValue(rawJson["type"])!!,
      label = labelAdapter.fromJsonValue(rawJson["label"])!!,
      icon = iconAdapter.fromJsonValue(rawJson["icon"])!!,
      defaultValue = defaultValueAdapter.nullSafe().fromJsonValue(rawJson["default_value"]),
      id = idAdapter.fromJsonValue(rawJson["id"])!!,
      triggersUpdate = triggersUpdateAdapter.fromJsonValue(rawJson["triggers_update"])!!,
      validationRules = validationRulesAdapter.fromJsonValue(rawJson["validation_rules"])!!,
      title = titleAdapter.nullSafe().fromJsonValue(rawJson["title"]),
      description = descriptionAdapter.nullSafe().fromJsonValue(rawJson["description"])
    )
  }

  /**
   * Writes every key in the order below, and absent optional values go through nullSafe as JSON
   * null.
   */
  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: SwitchComponent,
    typeAdapter: JsonAdapter<SwitchComponentType>,
    labelAdapter: JsonAdapter<String>,
    iconAdapter: JsonAdapter<String>,
    defaultValueAdapter: JsonAdapter<Boolean?>,
    idAdapter: JsonAdapter<String>,
    triggersUpdateAdapter: JsonAdapter<Boolean>,
    validationRulesAdapter: JsonAdapter<List<ValidationRule>>,
    titleAdapter: JsonAdapter<String?>,
    descriptionAdapter: JsonAdapter<String?>
  ) {
    // This beginObject must be matched by the endObject at the end, or the JSON object is left
    // unclosed.
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("label")
    labelAdapter.toJson(writer, obj.label)
    writer.name("icon")
    iconAdapter.toJson(writer, obj.icon)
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
