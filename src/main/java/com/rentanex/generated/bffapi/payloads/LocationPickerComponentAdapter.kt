/*
 * Converts a LocationPickerComponent to and from a JSON object for Moshi, which passes one
 * delegate adapter per field. Decoding buffers the object as a map and converts each key
 * separately. Required fields go through the plain delegates and optional ones through nullSafe
 * wrappers. Encoding writes all eight keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class LocationPickerComponentAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<LocationPickerComponentType>,
    defaultLocationAdapter: JsonAdapter<Location>,
    placeholderAdapter: JsonAdapter<String>,
    idAdapter: JsonAdapter<String>,
    triggersUpdateAdapter: JsonAdapter<Boolean>,
    validationRulesAdapter: JsonAdapter<List<ValidationRule>>,
    titleAdapter: JsonAdapter<String>,
    descriptionAdapter: JsonAdapter<String>
  ): LocationPickerComponent = (reader.readJsonValue() as Map<*, *>).let {
    val type = typeAdapter.fromJsonValue(it["type"])
    // nullSafe turns an absent or JSON-null default_location into null instead of handing null to
    // the delegate. Placeholder, title and description are read the same way.
    val defaultLocation = defaultLocationAdapter.nullSafe().fromJsonValue(it["default_location"])
    val placeholder = placeholderAdapter.nullSafe().fromJsonValue(it["placeholder"])
    val id = idAdapter.fromJsonValue(it["id"])
    val triggersUpdate = triggersUpdateAdapter.fromJsonValue(it["triggers_update"])
    val validationRules = validationRulesAdapter.fromJsonValue(it["validation_rules"])
    val title = titleAdapter.nullSafe().fromJsonValue(it["title"])
    val description = descriptionAdapter.nullSafe().fromJsonValue(it["description"])
    // type, id, triggers_update and validation_rules are required: if any of them is missing or
    // null, its !! throws and no component is built.
    LocationPickerComponent(
      type = type!!,defaultLocation = defaultLocation,placeholder = placeholder,id = id!!,triggersUpdate = triggersUpdate!!,validationRules = validationRules!!,title = title,description = description
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    `object`: LocationPickerComponent,
    typeAdapter: JsonAdapter<LocationPickerComponentType>,
    defaultLocationAdapter: JsonAdapter<Location>,
    placeholderAdapter: JsonAdapter<String>,
    idAdapter: JsonAdapter<String>,
    triggersUpdateAdapter: JsonAdapter<Boolean>,
    validationRulesAdapter: JsonAdapter<List<ValidationRule>>,
    titleAdapter: JsonAdapter<String>,
    descriptionAdapter: JsonAdapter<String>
  ) {
    // Each name is emitted before its value. For null optional fields, the nullSafe wrappers write
    // a JSON null through the writer rather than calling the delegate.
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, `object`.type)
    writer.name("default_location")
    defaultLocationAdapter.nullSafe().toJson(writer, `object`.defaultLocation)
    writer.name("placeholder")
    placeholderAdapter.nullSafe().toJson(writer, `object`.placeholder)
    writer.name("id")
    idAdapter.toJson(writer, `object`.id)
    writer.name("triggers_update")
    triggersUpdateAdapter.toJson(writer, `object`.triggersUpdate)
    writer.name("validation_rules")
    validationRulesAdapter.toJson(writer, `object`.validationRules)
    writer.name("title")
    titleAdapter.nullSafe().toJson(writer, `object`.title)
    writer.name("description")
    descriptionAdapter.nullSafe().toJson(writer, `object`.description)
    writer.endObject()
  }
}
