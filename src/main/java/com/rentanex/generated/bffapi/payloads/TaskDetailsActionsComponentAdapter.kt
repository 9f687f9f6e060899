/*
 * Moshi adapter for TaskDetailsActionsComponent: fromJson buffers the object as a map and decodes
 * its type and actions with injected delegates, and toJson writes the two keys in that order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class TaskDetailsActionsComponentAdapter {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<TaskDetailsActionsComponentType>,
    actionsAdapter: JsonAdapter<List<TaskDetailsMenuActionComponent >>,
  ): TaskDetailsActionsComponent {
    val json = reader.readJsonValue() as Map<*, *>
    // Both fields are required, so a missing or null "type" or "actions" entry fails instead of
    // producing a partial object.
    return TaskDetailsActionsComponent(type = typeAdapter.fromJsonValue(json["type"])!!, actions =
        actionsAdapter.fromJsonValue(json["actions"])!!)
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: TaskDetailsActionsComponent,
    typeAdapter: JsonAdapter<TaskDetailsActionsComponentType>,
    actionsAdapter: JsonAdapter<List<TaskDetailsMenuActionComponent >>,
  ) {
    writer.beginObject()

    writer.name("type")
    typeAdapter.toJson(writer, obj.type)

    writer.name("actions")
    actionsAdapter.toJson(writer, obj.actions)

    writer.endObject()
  }
}
