/*
 * Converts DropdownComponent to and from JSON for Moshi. Moshi finds the @FromJson and @ToJson
 * methods and fills each extra JsonAdapter parameter with the adapter it holds for that type.
 * Decoding reads the whole object first, then decodes each field from its raw value. Encoding
 * writes the ten keys in a fixed order. Required fields go through plain adapters and nullable
 * ones through nullSafe().
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class DropdownComponentAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<DropdownComponentType>, leftIconAdapter: JsonAdapter<String>, placeholderAdapter: JsonAdapter<String>, optionsAdapter: JsonAdapter<List<DropdownOption>>, defaultOptionAdapter: JsonAdapter<DropdownOption?>, idAdapter: JsonAdapter<String>, triggersUpdateAdapter: JsonAdapter<Boolean>, validationRulesAdapter: JsonAdapter<List<ValidationRule>>, titleAdapter: JsonAdapter<String?>, descriptionAdapter: JsonAdapter<String?>): DropdownComponent {
    // Buffers the object as plain maps, lists and primitives, so key order does not matter and
    // unknown keys are ignored. A value that is not an object fails the cast with
    // ClassCastException.
    val obj = reader.readJsonValue() as Map<*, *>
    // A required key that is missing or null makes decoding throw, either in its adapter or at !!.
    // Optional keys that are absent or null become null.
    return DropdownComponent(type = typeAdapter.fromJsonValue(obj["type"])!!, leftIcon = leftIconAdapter.nullSafe().fromJsonValue(obj["left_icon"]), placeholder = placeholderAdapter.fromJsonValue(obj["placeholder"])!!, options = optionsAdapter.fromJsonValue(obj["options"])!!, defaultOption = defaultOptionAdapter.nullSafe().fromJsonValue(obj["default_option"]), id = idAdapter.fromJsonValue(obj["id"])!!, triggersUpdate = triggersUpdateAdapter.fromJsonValue(obj["triggers_update"])!!, validationRules = validationRulesAdapter.fromJsonValue(obj["validation_rules"])!!, title = titleAdapter.nullSafe().fromJsonValue(obj["title"]), description = descriptionAdapter.nullSafe().fromJsonValue(obj["description"]))
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: DropdownComponent, typeAdapter: JsonAdapter<DropdownComponentType>, leftIconAdapter: JsonAdapter<String>, placeholderAdapter: JsonAdapter<String>, optionsAdapter: JsonAdapter<List<DropdownOption>>, defaultOptionAdapter: JsonAdapter<DropdownOption?>, idAdapter: JsonAdapter<String>, triggersUpdateAdapter: JsonAdapter<Boolean>, validationRulesAdapter: JsonAdapter<List<ValidationRule>>, titleAdapter: JsonAdapter<String?>, descriptionAdapter: JsonAdapter<String?>) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("left_icon")
    // A null leftIcon is written as JSON null. Whether the left_icon key then appears depends on
    // the writer's serializeNulls setting.
    leftIconAdapter.nullSafe().toJson(writer, obj.leftIcon)
    writer.name("placeholder")
    placeholderAdapter.toJson(writer, obj.placeholder)
    writer.name("options")
    optionsAdapter.toJson(writer, obj.options)
    writer.name("default_option")
    defaultOptionAdapter.nullSafe().toJson(writer, obj.defaultOption)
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
