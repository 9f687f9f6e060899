/*
 * Reads and writes the TaskDetailsAlertComponent union, picking the variant from the object's
 * "type" field. Decoding buffers the object into a map, matches the tag against
 * TaskDetailsAlertComponentType and passes the whole map to the matching payload adapter. Encoding
 * writes only the wrapped payload and adds no tag of its own.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class TaskDetailsAlertComponentAdapter {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    alertComponentAdapter: JsonAdapter<AlertComponent>,
    dummyAlertComponentDoNotUseAdapter: JsonAdapter<DummyAlertComponentDoNotUse>,
  ): TaskDetailsAlertComponent {
    val json = reader.readJsonValue() as Map<*, *>
    // A missing or non-string tag fails this cast, so the tag must be present for any decoding to
    // happen.
    val type = json["type"] as String
    return when(type) {
      TaskDetailsAlertComponentType.ALERT_COMPONENT.type ->
          TaskDetailsAlertComponentAlertComponent(alertComponentAdapter.fromJsonValue(json)!!)
      TaskDetailsAlertComponentType.DUMMY_ALERT_COMPONENT_DO_NOT_USE.type ->
          TaskDetailsAlertComponentDummyAlertComponentDoNotUse(dummyAlertComponentDoNotUseAdapter
          .fromJsonValue(json)!!)
      else -> TaskDetailsAlertComponentJson(TaskDetailsAlertComponentType.UNDECODABLE, json.toString())
    }
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    union: TaskDetailsAlertComponent,
    alertComponentAdapter: JsonAdapter<AlertComponent>,
    dummyAlertComponentDoNotUseAdapter: JsonAdapter<DummyAlertComponentDoNotUse>,
  ) {
    when(union) {
      is TaskDetailsAlertComponentAlertComponent -> alertComponentAdapter.toJson(writer, union.data)
      is TaskDetailsAlertComponentDummyAlertComponentDoNotUse -> dummyAlertComponentDoNotUseAdapter.toJson(writer,
          union.data)
      else -> throw JsonEncodingException("Undecodable TaskDetailsAlertComponentType is not supported")
    }
  }
}
