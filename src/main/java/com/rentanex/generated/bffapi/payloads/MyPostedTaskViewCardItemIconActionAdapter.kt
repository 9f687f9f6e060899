/*
 * Moshi adapter that maps MyPostedTaskViewCardItemIconAction to and from a JSON object keyed type,
 * icon, title, content and action. The type, icon, title and content fields are required on read.
 * The action may be absent or null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MyPostedTaskViewCardItemIconActionAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<MyPostedTaskViewCardItemIconActionType?>,
    iconAdapter: JsonAdapter<String?>,
    titleAdapter: JsonAdapter<String?>,
    contentAdapter: JsonAdapter<String?>,
    actionAdapter: JsonAdapter<LabelAppRouteAction?>
  ): MyPostedTaskViewCardItemIconAction {
    // Casting to Map fails for any JSON value that is not an object; keys other than the five
    // below are ignored.
    val json = reader.readJsonValue() as Map<*, *>
    // Only action goes through nullSafe, so a missing action key yields null, while a missing
    // type, icon, title or content throws through !!.
    return MyPostedTaskViewCardItemIconAction(
      type = typeAdapter.fromJsonValue(json["type"])!!,
      icon = iconAdapter.fromJsonValue(json["icon"])!!,
      title = titleAdapter.fromJsonValue(json["title"])!!,
      content = contentAdapter.fromJsonValue(json["content"])!!,
      action = actionAdapter.nullSafe().fromJsonValue(json["action"])
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: MyPostedTaskViewCardItemIconAction,
    typeAdapter: JsonAdapter<MyPostedTaskViewCardItemIconActionType?>,
    iconAdapter: JsonAdapter<String?>,
    titleAdapter: JsonAdapter<String?>,
    contentAdapter: JsonAdapter<String?>,
    actionAdapter: JsonAdapter<LabelAppRouteAction?>
  ) {
    // Keys are written in declaration order: type, icon, title, content, then action.
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("icon")
    iconAdapter.toJson(writer, obj.icon)
    writer.name("title")
    titleAdapter.toJson(writer, obj.title)
    writer.name("content")
    contentAdapter.toJson(writer, obj.content)
    writer.name("action")
    // nullSafe lets a null action be written without calling the action adapter on null.
    actionAdapter.nullSafe().toJson(writer, obj.action)
    writer.endObject()
  }
}
