/*
 * Converts an icon card item action to and from JSON for Moshi, which passes in one delegate
 * adapter per field. Four fields are required. The action may be absent or null when reading and
 * null when writing. The keys written match the keys read.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class MyOverdueTaskViewCardItemIconActionAdapter {
  @FromJson
  @Throws(IOException::class)
  fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<MyOverdueTaskViewCardItemIconActionType>, iconAdapter: JsonAdapter<kotlin.String>, titleAdapter: JsonAdapter<kotlin.String>, contentAdapter: JsonAdapter<kotlin.String>, actionAdapter: JsonAdapter<LabelAppRouteAction>): MyOverdueTaskViewCardItemIconAction {
    // The object is read whole into a tree. A non-object value fails this cast.
    @Suppress("UNCHECKED_CAST")
    val json = reader.readJsonValue() as Map<String, Any>
    // If type, icon, title or content is missing or null, the delegate returns null and the !!
    // throws.
    val type = typeAdapter.fromJsonValue(json["type"])!!
    val icon = iconAdapter.fromJsonValue(json["icon"])!!
    val title = titleAdapter.fromJsonValue(json["title"])!!
    val content = contentAdapter.fromJsonValue(json["content"])!!
    // nullSafe turns a missing key or a JSON null into a null action, so the delegate is never
    // reached for it.
    val action = actionAdapter.nullSafe().fromJsonValue(json["action"])
    return MyOverdueTaskViewCardItemIconAction(
        type = type,
        icon = icon,
        title = title,
        content = content,
        action = action
    )
  }

  @ToJson
  @Throws(IOException::class)
  fun toJson(writer: JsonWriter, obj: MyOverdueTaskViewCardItemIconAction, typeAdapter: JsonAdapter<MyOverdueTaskViewCardItemIconActionType>, iconAdapter: JsonAdapter<kotlin.String>, titleAdapter: JsonAdapter<kotlin.String>, contentAdapter: JsonAdapter<kotlin.String>, actionAdapter: JsonAdapter<LabelAppRouteAction>) {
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
    // A null action is written by the wrapper's null handling, so the delegate only ever sees
    // non-null values.
    actionAdapter.nullSafe().toJson(writer, obj.action)
    writer.endObject()
  }
}
