/*
 * Decodes and encodes AdsTextInputComponentData through Moshi adapter methods, and Moshi passes in
 * an adapter for each property. Reading buffers the object as a map, and writing emits type, value
 * and id in that order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdsTextInputComponentDataAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<AdsTextInputComponentDataType>, valueAdapter: JsonAdapter<String>, idAdapter: JsonAdapter<String>): AdsTextInputComponentData {
    // Fails with ClassCastException unless the JSON is an object; keys it does not recognise are
    // ignored.
    val jsonMap = reader.readJsonValue() as Map<String, Any?>
    // Each field is required: a missing or null one throws instead of yielding a partial object.
    val type = typeAdapter.fromJsonValue(jsonMap.get("type"))!!
    val value = valueAdapter.fromJsonValue(jsonMap.get("value"))!!
    val id = idAdapter.fromJsonValue(jsonMap.get("id"))!!
    return AdsTextInputComponentData(type, value, id)
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: AdsTextInputComponentData,
    typeAdapter: JsonAdapter<AdsTextInputComponentDataType>,
    valueAdapter: JsonAdapter<String>,
    idAdapter: JsonAdapter<String>
  ) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("value")
    valueAdapter.toJson(writer, obj.value)
    writer.name("id")
    idAdapter.toJson(writer, obj.id)
    writer.endObject()
  }
}
