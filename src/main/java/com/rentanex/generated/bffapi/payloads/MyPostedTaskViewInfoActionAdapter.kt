/*
 * Converts MyPostedTaskViewInfoAction to and from a JSON object with keys type and label, handing
 * each field to an adapter that Moshi passes in. Reading buffers the whole object as a map first,
 * so key order does not matter and extra keys are ignored.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class MyPostedTaskViewInfoActionAdapter {

  @FromJson
  public fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<MyPostedTaskViewInfoActionType>,
      labelAdapter: JsonAdapter<String>): MyPostedTaskViewInfoAction {
    // A missing or null type or label makes the !! below throw a NullPointerException, and input
    // that is not an object fails this cast.
    val map = reader.readJsonValue() as Map<*, *>
    return MyPostedTaskViewInfoAction(
        type = typeAdapter.fromJsonValue(map["type"])!!,
        label = labelAdapter.fromJsonValue(map["label"])!!
    )
  }

  @ToJson
  public fun toJson(
      writer: JsonWriter,
      obj: MyPostedTaskViewInfoAction,
      typeAdapter: JsonAdapter<MyPostedTaskViewInfoActionType>,
      labelAdapter: JsonAdapter<String>
  ): Unit {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("label")
    labelAdapter.toJson(writer, obj.label)
    writer.endObject()
  }
}
