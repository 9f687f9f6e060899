/*
 * Moshi adapter that converts CategoryTag to and from a JSON object, passing each field to an
 * adapter that Moshi supplies for that field's type.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CategoryTagAdapter {
  /**
   * Reads the whole object into a map first, so key order does not matter and unknown keys are
   * ignored.
   */
  @FromJson
  fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<CategoryTagType>, identifierAdapter: JsonAdapter<String>, titleAdapter: JsonAdapter<String>, iconAdapter: JsonAdapter<String>, actionAdapter: JsonAdapter<AppRouteAction>): CategoryTag {
    // Throws ClassCastException if the JSON value is not an object.
    val jsonMap = reader.readJsonValue() as Map<*, *>
    // Each !! makes a missing or null field fail with NullPointerException instead of building a
    // tag that holds a null.
    val typeFromJson = typeAdapter.fromJsonValue(jsonMap["type"])!!
    val identifierFromJson = identifierAdapter.fromJsonValue(jsonMap["identifier"])!!
    val titleFromJson = titleAdapter.fromJsonValue(jsonMap["title"])!!
    val iconFromJson = iconAdapter.fromJsonValue(jsonMap["icon"])!!
    val actionFromJson = actionAdapter.fromJsonValue(jsonMap["action"])!!

    return CategoryTag(
      type = typeFromJson,
      identifier = identifierFromJson,
      title = titleFromJson,
      icon = iconFromJson,
      action = actionFromJson
    )
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: CategoryTag, typeAdapter: JsonAdapter<CategoryTagType>, identifierAdapter: JsonAdapter<String>, titleAdapter: JsonAdapter<String>, iconAdapter: JsonAdapter<String>, actionAdapter: JsonAdapter<AppRouteAction>) {
    // Writes all five fields in a fixed order: type, identifier, title, icon, action.
    writer.beginObject()

    writer.name("type")
    typeAdapter.toJson(writer, obj.type)

    writer.name("identifier")
    identifierAdapter.toJson(writer, obj.identifier)

    writer.name("title")
    titleAdapter.toJson(writer, obj.title)

    writer.name("icon")
    iconAdapter.toJson(writer, obj.icon)

    writer.name("action")
    actionAdapter.toJson(writer, obj.action)

    writer.endObject()
  }
}
