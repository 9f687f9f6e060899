/*
 * Moshi adapter that reads and writes a card action as a JSON object with keys type, title, icon
 * and action. Moshi supplies the per-field adapters as extra parameters of each method.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MyPostedTaskViewCardActionAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<MyPostedTaskViewCardActionType?>,
    titleAdapter: JsonAdapter<String?>,
    iconAdapter: JsonAdapter<String?>,
    actionAdapter: JsonAdapter<AppRouteAction?>
  ): MyPostedTaskViewCardAction {
    // The whole object is read into a map first, so input key order does not matter and extra keys
    // are ignored; a non-object value fails this cast.
    val json = reader.readJsonValue() as Map<*, *>
    // Every field is required: a missing or null key makes !! throw.
    return MyPostedTaskViewCardAction(
      type = typeAdapter.fromJsonValue(json["type"])!!,
      title = titleAdapter.fromJsonValue(json["title"])!!,
      icon = iconAdapter.fromJsonValue(json["icon"])!!,
      action = actionAdapter.fromJsonValue(json["action"])!!
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: MyPostedTaskViewCardAction,
    typeAdapter: JsonAdapter<MyPostedTaskViewCardActionType?>,
    titleAdapter: JsonAdapter<String?>,
    iconAdapter: JsonAdapter<String?>,
    actionAdapter: JsonAdapter<AppRouteAction?>
  ) {
    // Keys are written in the same fixed order as the constructor parameters.
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("title")
    titleAdapter.toJson(writer, obj.title)
    writer.name("icon")
    iconAdapter.toJson(writer, obj.icon)
    writer.name("action")
    actionAdapter.toJson(writer, obj.action)
    writer.endObject()
  }
}
