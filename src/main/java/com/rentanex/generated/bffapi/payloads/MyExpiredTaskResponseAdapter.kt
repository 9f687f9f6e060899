/*
 * Reads and writes MyExpiredTaskResponse as JSON through Moshi. Moshi supplies each JsonAdapter
 * parameter of the @ToJson and @FromJson methods from its own registry, and the methods read or
 * write the eight fields under their snake_case names. Writing emits fields in a fixed order.
 * Reading loads the whole object into a map first, so key order in the input does not matter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class MyExpiredTaskResponseAdapter() {
  /**
   * Every field name is written on each call, and the values follow the same order as the
   * constructor parameters.
   */
  @ToJson
  public fun toJson(writer: JsonWriter, obj: MyExpiredTaskResponse,
      typeAdapter: JsonAdapter<MyExpiredTaskResponseType>, headerAdapter: JsonAdapter<MyTaskViewHeader>,
      taskCardAdapter: JsonAdapter<MyExpiredTaskViewCard>, titleAdapter: JsonAdapter<String>,
      actionAdapter: JsonAdapter<MyExpiredTaskAction>, attachmentUrlsAdapter: JsonAdapter<List<String>>,
      taskDetailsTaskCardAdapter: JsonAdapter<TaskDetailsTaskCardComponent>,
      taskDetailsMenuActionAdapter: JsonAdapter<TaskDetailsActionsComponent>) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("header")
    headerAdapter.toJson(writer, obj.header)
    writer.name("task_card")
    taskCardAdapter.toJson(writer, obj.taskCard)
    writer.name("title")
    titleAdapter.toJson(writer, obj.title)
    writer.name("action")
    actionAdapter.toJson(writer, obj.action)
    writer.name("attachment_urls")
    // The three nullable fields go through nullSafe(), so a null value is written as a JSON null
    // instead of being passed to the wrapped adapter.
    attachmentUrlsAdapter.nullSafe().toJson(writer, obj.attachmentUrls)
    writer.name("task_details_task_card")
    taskDetailsTaskCardAdapter.nullSafe().toJson(writer, obj.taskDetailsTaskCard)
    writer.name("task_details_menu_action")
    taskDetailsMenuActionAdapter.nullSafe().toJson(writer, obj.taskDetailsMenuAction)
    writer.endObject()
  }

  /**
   * Needs the full object in memory, because every field is looked up by key in the map rather
   * than read as a stream.
   */
  @FromJson
  public fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<MyExpiredTaskResponseType>,
      headerAdapter: JsonAdapter<MyTaskViewHeader>,
      taskCardAdapter: JsonAdapter<MyExpiredTaskViewCard>, titleAdapter: JsonAdapter<String>,
      actionAdapter: JsonAdapter<MyExpiredTaskAction>, attachmentUrlsAdapter: JsonAdapter<List<String>>,
      taskDetailsTaskCardAdapter: JsonAdapter<TaskDetailsTaskCardComponent>,
      taskDetailsMenuActionAdapter: JsonAdapter<TaskDetailsActionsComponent>): MyExpiredTaskResponse
      {
    // readJsonValue turns the object into plain maps, lists, strings, numbers and booleans. The
    // cast fails if the top-level value is not an object.
    val json = reader.readJsonValue() as Map<*, *>
    // The five required fields use !!, so a missing key or a null value ends in an exception
    // instead of producing a partly filled object.
    val type = typeAdapter.fromJsonValue(json["type"])!!
    val header = headerAdapter.fromJsonValue(json["header"])!!
    val taskCard = taskCardAdapter.fromJsonValue(json["task_card"])!!
    val title = titleAdapter.fromJsonValue(json["title"])!!
    val action = actionAdapter.fromJsonValue(json["action"])!!
    // For the optional fields, nullSafe() turns an absent key or JSON null into null without
    // calling the wrapped adapter.
    val attachmentUrls = attachmentUrlsAdapter.nullSafe().fromJsonValue(json["attachment_urls"])
    val taskDetailsTaskCard = taskDetailsTaskCardAdapter.nullSafe().fromJsonValue(json["task_details_task_card"])
    val taskDetailsMenuAction = taskDetailsMenuActionAdapter.nullSafe().fromJsonValue(json["task_details_menu_action"])
    return MyExpiredTaskResponse(type = type, header = header, taskCard = taskCard, title = title,
        action = action, attachmentUrls = attachmentUrls, taskDetailsTaskCard = taskDetailsTaskCard,
        taskDetailsMenuAction = taskDetailsMenuAction)
  }
}
