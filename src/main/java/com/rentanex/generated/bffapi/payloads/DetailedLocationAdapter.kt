/*
 * Converts DetailedLocation to and from JSON for Moshi, which supplies a delegate adapter per
 * field. Reading buffers the whole object first, and writing emits the three fields in a fixed
 * order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class DetailedLocationAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    locationAdapter: JsonAdapter<String>,
    itemsAdapter: JsonAdapter<List<LabelContentComponent>>,
    additionalInfoAdapter: JsonAdapter<String>
  ): DetailedLocation {
    // The cast throws ClassCastException unless the JSON value is an object, and keys other than
    // the three read below are ignored.
    val values = reader.readJsonValue() as Map<String, Any?>
    // Each !! throws NullPointerException when its field is missing or null.
    return DetailedLocation(
      location = locationAdapter.fromJsonValue(values["location"])!!,
      items = itemsAdapter.fromJsonValue(values["items"])!!,
      additionalInfo = additionalInfoAdapter.fromJsonValue(values["additional_info"])!!
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    value: DetailedLocation,
    locationAdapter: JsonAdapter<String>,
    itemsAdapter: JsonAdapter<List<LabelContentComponent>>,
    additionalInfoAdapter: JsonAdapter<String>
  ) {
    writer.beginObject()
    writer.name("location")
    locationAdapter.toJson(writer, value.location)
    writer.name("items")
    itemsAdapter.toJson(writer, value.items)
    writer.name("additional_info")
    additionalInfoAdapter.toJson(writer, value.additionalInfo)
    writer.endObject()
  }
}
