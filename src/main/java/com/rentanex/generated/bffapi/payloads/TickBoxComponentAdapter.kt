/*
 * Converts tick box components to and from JSON through Moshi's @FromJson and @ToJson hooks,
 * passing each field to an adapter Moshi supplies as a parameter. Reading buffers the whole object
 * into a map and decodes each key, wrapping only the optional fields in nullSafe. Writing emits
 * the eight keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TickBoxComponentAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<TickBoxComponentType>,
      labelAdapter: JsonAdapter<String>, defaultValueAdapter: JsonAdapter<Boolean>,
      idAdapter: JsonAdapter<String>, triggersUpdateAdapter: JsonAdapter<Boolean>,
      validationRulesAdapter: JsonAdapter<List<ValidationRule>>, titleAdapter: JsonAdapter<String>,
      descriptionAdapter: JsonAdapter<String>): TickBoxComponent {
    // A non-object input fails this cast; key order in the input does not matter and extra keys
    // are ignored.
    val map = reader.readJsonValue() as Map<String, Any?>
    val type = typeAdapter.fromJsonValue(map["type"]) as TickBoxComponentType
    val label = labelAdapter.fromJsonValue(map["label"]) as String
    // default_value may be absent or null and then decodes to null, unlike triggers_update below.
    val defaultValue = defaultValueAdapter.nullSafe().fromJsonValue(map["default_value"]) as Boolean?
    val id = idAdapter.fromJsonValue(map["id"]) as String
    // triggers_update is required: a missing or null value fails in the adapter or the Boolean
    // cast.
    val triggersUpdate = triggersUpdateAdapter.fromJsonValue(map["triggers_update"]) as Boolean
    val validationRules = validationRulesAdapter.fromJsonValue(map["validation_rules"]) as List<ValidationRule>
    val title = titleAdapter.nullSafe().fromJsonValue(map["title"]) as String?
    val description = descriptionAdapter.nullSafe().fromJsonValue(map["description"]) as String?
    return TickBoxComponent(type=type, label=label, defaultValue=defaultValue, id=id,
        triggersUpdate=triggersUpdate, validationRules=validationRules, title=title,
        description=description)
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: TickBoxComponent, typeAdapter: JsonAdapter<TickBoxComponentType>,
      labelAdapter: JsonAdapter<String>, defaultValueAdapter: JsonAdapter<Boolean>,
      idAdapter: JsonAdapter<String>, triggersUpdateAdapter: JsonAdapter<Boolean>,
      validationRulesAdapter: JsonAdapter<List<ValidationRule>>, titleAdapter: JsonAdapter<String>,
      descriptionAdapter: JsonAdapter<String>) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("label")
    labelAdapter.toJson(writer, obj.label)
    writer.name("default_value")
    // Null optional fields are written as null through nullSafe; the writer's serializeNulls
    // setting decides whether their keys appear.
    defaultValueAdapter.nullSafe().toJson(writer, obj.defaultValue)
    writer.name("id")
    idAdapter.toJson(writer, obj.id)
    writer.name("triggers_update")
    // Always written as true or false, since the field is a non-null Boolean.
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
