/*
 * Reads and writes AdsRadioGroupComponentData for Moshi. Reading decodes each field from a map of
 * the whole JSON object, and writing puts the fields back in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class AdsRadioGroupComponentDataAdapter {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    typeAdapter: JsonAdapter<AdsRadioGroupComponentDataType>,
    selectedOptionValueAdapter: JsonAdapter<String?>,
    idAdapter: JsonAdapter<String>
  ): AdsRadioGroupComponentData {
    val jsonMap = reader.readJsonValue() as Map<*, *>
    // Type and id are required, so a missing or null value makes the !! throw. The
    // selected_option_value key may be absent and then becomes null.
    val type = typeAdapter.fromJsonValue(jsonMap["type"])!!
    val selectedOptionValue =
        selectedOptionValueAdapter.nullSafe().fromJsonValue(jsonMap["selected_option_value"])
    val id = idAdapter.fromJsonValue(jsonMap["id"])!!
    return AdsRadioGroupComponentData(type = type, selectedOptionValue = selectedOptionValue, id = id)
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: AdsRadioGroupComponentData,
    typeAdapter: JsonAdapter<AdsRadioGroupComponentDataType>,
    selectedOptionValueAdapter: JsonAdapter<String?>,
    idAdapter: JsonAdapter<String>
  ) {
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, obj.type)
    writer.name("selected_option_value")
    // A null selection is written as a JSON null under its name.
    selectedOptionValueAdapter.nullSafe().toJson(writer, obj.selectedOptionValue)
    writer.name("id")
    idAdapter.toJson(writer, obj.id)
    writer.endObject()
  }
}
