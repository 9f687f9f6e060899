/*
 * Converts DropdownOption to and from JSON for Moshi, which supplies the value and label adapters
 * for their types. Both fields are required, and the output always has value before label.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class DropdownOptionAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, valueAdapter: JsonAdapter<DropdownOptionValue>, labelAdapter: JsonAdapter<String>): DropdownOption {
    // The object is read into a map first, so a missing value or label throws, either at !! or in
    // its adapter.
    val obj = reader.readJsonValue() as Map<*, *>
    return DropdownOption(value = valueAdapter.fromJsonValue(obj["value"])!!, label = labelAdapter.fromJsonValue(obj["label"])!!)
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: DropdownOption, valueAdapter: JsonAdapter<DropdownOptionValue>, labelAdapter: JsonAdapter<String>) {
    writer.beginObject()
    writer.name("value")
    valueAdapter.toJson(writer, obj.value)
    writer.name("label")
    labelAdapter.toJson(writer, obj.label)
    writer.endObject()
  }
}
