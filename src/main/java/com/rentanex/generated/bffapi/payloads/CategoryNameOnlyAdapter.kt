/*
 * Reads and writes CategoryNameOnly JSON for Moshi. All three fields are required when reading,
 * and the object is loaded into a map before each key is decoded by its injected adapter. Writing
 * emits id, short_name and full_name in that order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CategoryNameOnlyAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    idAdapter: JsonAdapter<Int>,
    shortNameAdapter: JsonAdapter<String>,
    fullNameAdapter: JsonAdapter<String>
  ): com.rentanex.generated.bffapi.payloads.CategoryNameOnly {
    // Input that is not a JSON object fails this cast. Keys other than the three below are
    // ignored.
    val jsonMap = reader.readJsonValue() as Map<*, *>
    // If the adapter yields null for an absent or null key, the !! throws, so no partial object is
    // built.
    val id: Int = idAdapter.fromJsonValue(jsonMap["id"])!!

    val shortName: String = shortNameAdapter.fromJsonValue(jsonMap["short_name"])!!

    val fullName: String = fullNameAdapter.fromJsonValue(jsonMap["full_name"])!!

    return com.rentanex.generated.bffapi.payloads.CategoryNameOnly(
      id = id,
      shortName = shortName,
      fullName = fullName
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: com.rentanex.generated.bffapi.payloads.CategoryNameOnly,
    idAdapter: JsonAdapter<Int>,
    shortNameAdapter: JsonAdapter<String>,
    fullNameAdapter: JsonAdapter<String>
  ) {
    // Every value is written directly after its name. None of the adapters here is wrapped in
    // nullSafe().
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, obj.id)
    writer.name("short_name")
    shortNameAdapter.toJson(writer, obj.shortName)
    writer.name("full_name")
    fullNameAdapter.toJson(writer, obj.fullName)
    writer.endObject()
  }
}
