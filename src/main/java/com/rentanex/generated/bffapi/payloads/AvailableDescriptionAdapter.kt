/*
 * Reads and writes AvailableDescription JSON for Moshi, using one String delegate per field; both
 * selected and deselected are required.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AvailableDescriptionAdapter {
  @FromJson fun fromJson(reader: JsonReader, selectedAdapter: JsonAdapter<String>,
    deselectedAdapter: JsonAdapter<String>): AvailableDescription {
    val json = reader.readJsonValue() as Map<*, *>
    // A missing or null selected or deselected value makes !! throw NullPointerException, so no
    // partly filled description is built.
    return AvailableDescription(
        selectedAdapter.fromJsonValue(json["selected"])!!, deselectedAdapter.fromJsonValue(json["deselected"])!!
    )
  }

  @ToJson fun toJson(writer: JsonWriter, obj: AvailableDescription, selectedAdapter: JsonAdapter<String>,
    deselectedAdapter: JsonAdapter<String>) {
    writer.beginObject()
    writer.name("selected")
    selectedAdapter.toJson(writer, obj.selected)
    writer.name("deselected")
    deselectedAdapter.toJson(writer, obj.deselected)
    writer.endObject()
  }
}
