/*
 * Converts a card item action between its JSON object form and MyOverdueTaskViewCardItemActions
 * for Moshi. Moshi calls the annotated methods and passes in one delegate adapter per field, so
 * the type enum, the three strings and the AppRouteAction are each handled by their own adapter.
 * Reading and writing use the same five keys.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class MyOverdueTaskViewCardItemActionsAdapter {
  @FromJson
  @Throws(IOException::class)
  fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<MyOverdueTaskViewCardItemActionsType>, iconAdapter: JsonAdapter<kotlin.String>, titleAdapter: JsonAdapter<kotlin.String>, contentAdapter: JsonAdapter<kotlin.String>, actionAdapter: JsonAdapter<AppRouteAction>): MyOverdueTaskViewCardItemActions {
    // The whole object is read into a tree first. A non-object value fails this cast, and any key
    // other than the five is ignored.
    @Suppress("UNCHECKED_CAST")
    val json = reader.readJsonValue() as Map<String, Any>
    // All five fields are required. A missing key or a JSON null makes the delegate return null,
    // and the !! then throws.
    val type = typeAdapter.fromJsonValue(json["type"])!!
    val icon = iconAdapter.fromJsonValue(json["icon"])!!
    val title = titleAdapter.fromJsonValue(json["title"])!!
    val content = contentAdapter.fromJsonValue(json["content"])!!
    val action = actionAdapter.fromJsonValue(json["action"])!!
    return MyOverdueTaskViewCardItemActions(
        type = type,
        icon = icon,
        title = title,
        content = content,
        action = action
    )
  }

  @ToJson
  @Throws(IOException::class)
  fun toJson(writer: JsonWriter, obj: MyOverdueTaskViewCardItemActions, typeAdapter: JsonAdapter<MyOverdueTaskViewCardItemActionsType>, iconAdapter: JsonAdapter<kotlin.String>, titleAdapter: JsonAdapter<kotlin.String>, contentAdapter: JsonAdapter<kotlin.String>, actionAdapter: JsonAdapter<AppRouteAction>) {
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
    actionAdapter.toJson(writer, obj.action)
    writer.endObject()
  }
}
