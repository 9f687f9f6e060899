/*
 * Converts a sticky footer component to and from JSON. Moshi passes in the extra JsonAdapter
 * parameters of both annotated methods as delegates for each field. Reading takes fields by name
 * from a buffered map, and writing emits all five names in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TaskDetailsStickyFooterComponentAdapter {

  @FromJson
  fun fromJson(
      reader: JsonReader,
      typeAdapter: JsonAdapter<TaskDetailsStickyFooterComponentType>,
      titleAdapter: JsonAdapter<AdsText>,
      contentAdapter: JsonAdapter<AdsText>,
      budgetAdapter: JsonAdapter<TaskDetailsStickyFooterBudgetComponent>,
      actionsAdapter: JsonAdapter<List<AdsButton>>
  ): TaskDetailsStickyFooterComponent {
    // Buffers the whole object in memory, so the order of fields in the input does not matter, and
    // a value that is not a JSON object fails this cast.
    val json = reader.readJsonValue() as Map<*, *>

    // Type and actions are required, and the !! turns a null result into a NullPointerException.
    val type = typeAdapter.fromJsonValue(json["type"])!!

    // nullSafe maps a missing or null title to null instead of handing null to the delegate.
    val title = titleAdapter.nullSafe().fromJsonValue(json["title"])

    val content = contentAdapter.nullSafe().fromJsonValue(json["content"])

    val budget = budgetAdapter.nullSafe().fromJsonValue(json["budget"])

    val actions = actionsAdapter.fromJsonValue(json["actions"])!!

    return TaskDetailsStickyFooterComponent(type, title, content, budget, actions)
  }

  @ToJson
  fun toJson(
      writer: JsonWriter,
      obj: TaskDetailsStickyFooterComponent,
      typeAdapter: JsonAdapter<TaskDetailsStickyFooterComponentType>,
      titleAdapter: JsonAdapter<AdsText>,
      contentAdapter: JsonAdapter<AdsText>,
      budgetAdapter: JsonAdapter<TaskDetailsStickyFooterBudgetComponent>,
      actionsAdapter: JsonAdapter<List<AdsButton>>
  ) {
    writer.beginObject()

    writer.name("type")
    typeAdapter.toJson(writer, obj.type)

    writer.name("title")
    titleAdapter.nullSafe().toJson(writer, obj.title)

    writer.name("content")
    contentAdapter.nullSafe().toJson(writer, obj.content)

    writer.name("budget")
    budgetAdapter.nullSafe().toJson(writer, obj.budget)

    writer.name("actions")
    actionsAdapter.toJson(writer, obj.actions)

    writer.endObject()
  }
}
